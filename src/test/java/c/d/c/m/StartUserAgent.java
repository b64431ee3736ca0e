package c.d.c.m;

import org.junit.Test;

/** Does the Firebase component runtime's part: hands the factory a container of three versions and prints the user agent. */
public class StartUserAgent {
    @Test
    public void start() {
        c_2 publisher = (c_2) b_2.a.a(UserAgentTest.container(new a_2("fire-core", "19.3.0"), new a_2("fire-android", "30"), new a_2("kotlin", "1.3.72")));
        System.out.println(publisher.a);
    }
}

/*
 * Checks what the publisher factory builds from a container given a list of version objects. The
 * expected string joins name/version pairs with spaces in the given order, and the repeated
 * fire-core pair appears only once. The publisher's second field has to be the very object that
 * d.b() returns.
 */
package c.d.c.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class UserAgentTest {
    /** Plays the Firebase component runtime: a container that holds the given library versions. */
    static c.d.c.g.e container(e... versions) {
        return new c.d.c.g.e() {
            @Override
            public <T> Set<T> b(Class<T> type) {
                // A LinkedHashSet keeps the versions in the order they were given, which the
                // expected string depends on.
                Set<T> found = new LinkedHashSet<>();
                for (e version : versions) {
                    // type.cast throws ClassCastException if a given object is not of the
                    // requested type.
                    found.add(type.cast(version));
                }
                return found;
            }
        };
    }

    @Test
    public void factoryBuildsThePublisherOfTheContainersLibraryVersions() {
        c_2 publisher = (c_2) b_2.a.a(container(new a_2("fire-core", "19.3.0"), new a_2("fire-android", "30"), new a_2("fire-core", "19.3.0")));
        assertEquals("fire-core/19.3.0 fire-android/30", publisher.a);
        assertSame(d.b(), publisher.b);
    }
}

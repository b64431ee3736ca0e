package c.d.b.a.e.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

/** Does the ad load pipeline's part: builds xt0 with an I/O executor, asks whether it renders a config, renders it and prints the ad. */
public class StartAdRenderer {
    @Test
    public void start() throws Exception {
        ExecutorService io = Executors.newSingleThreadExecutor();
        xt0 renderer = new xt0(null, new sm(), new sc1(), io, new ub0(), new rj0());
        bc1 config = new bc1(new gc1("<div>ad</div>"));
        System.out.println("renders: " + renderer.b(new oc1(), config));
        System.out.println("rendered ad: " + renderer.a(new oc1(), config).get().a);
        io.shutdown();
    }
}

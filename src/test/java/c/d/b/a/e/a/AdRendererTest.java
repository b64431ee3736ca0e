package c.d.b.a.e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AdRendererTest {
    private final Semaphore ran = new Semaphore(0);
    /** The I/O executor: each task on a new thread, counted once it has run. */
    private final Executor io = task -> new Thread(() -> {
        task.run();
        ran.release();
    }).start();
    private final xt0 renderer = new xt0(null, new sm(), new sc1(), io, new ub0(), new rj0());

    @Test
    public void rendersOnlyAConfigWithItsAdContent() {
        assertFalse(renderer.b(new oc1(), new bc1(null)));
        assertFalse(renderer.b(new oc1(), new bc1(new gc1(null))));
        assertTrue(renderer.b(new oc1(), new bc1(new gc1("<ad/>"))));
    }

    @Test
    public void rendersOnTheGivenExecutorThenTellsTheTracker() throws Exception {
        vl1<wa0> rendered = renderer.a(new oc1(), new bc1(new gc1("<ad/>")));
        // two tasks ran on the executor: the render step, then the tracker
        assertTrue(ran.tryAcquire(2, 5, TimeUnit.SECONDS));
        assertEquals("<ad/>", rendered.get().a);
    }
}

/*
 * Produces a wa0 task for a request: b accepts a config only when its r and r.a are set, and a
 * passes a wt0 step, holding this object, the config, root and a new hk0, to qk1.a to run on e_3.
 */
package c.d.b.a.e.a;

import android.content.Context;

import java.util.concurrent.Executor;

public final class xt0 implements ks0<wa0> {
    public final Context a;
    public final sc1 d;
    public final ub0 c_4;
    public final Executor e_3;
    public final sm f;
    public final rj0 b;

    public xt0(Context context, sm configuration, sc1 clock, Executor ioExecutor, ub0 axoLoader, rj0 logger) {
        this.a = context;
        this.d = clock;
        this.c_4 = axoLoader;
        this.e_3 = ioExecutor;
        this.f = configuration;
        this.b = logger;
    }

    @Override
    public final boolean b(oc1 root, bc1 config) {
        gc1 renderable = config.r;
        // Only usable when config.r and its field a are both present.
        return renderable != null && renderable.a != null;
    }

    @Override
    public final vl1<wa0> a(oc1 root, bc1 config) {
        hk0 tracker = new hk0();
        vl1<wa0> task = qk1.a(c.b.a.e.d0.e.d(null), new wt0(this, config, tracker, root), e_3);
        // Registers the same hk0's a on the returned task, dispatched through e_3.
        task.a(tracker::a, e_3);
        return task;
    }
}

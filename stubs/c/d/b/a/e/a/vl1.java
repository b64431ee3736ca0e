// Stand-in for the Mobile Ads SDK's listenable future: the JDK's CompletableFuture does the work.
package c.d.b.a.e.a;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class vl1<T> extends CompletableFuture<T> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return new vl1<>();
    }

    /** Runs the listener on the executor once this future completes. */
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((result, error) -> listener.run(), executor);
    }
}

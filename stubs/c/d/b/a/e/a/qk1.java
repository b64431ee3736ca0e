// Stand-in for the Mobile Ads SDK's future helpers: the JDK's CompletableFuture does the work.
package c.d.b.a.e.a;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class qk1 {
    /** Runs the function on the executor once the future completes, and gives the future that the function returns. */
    public static <I, O> vl1<O> a(vl1<I> future, Function<? super I, ? extends CompletionStage<O>> function, Executor executor) {
        return (vl1<O>) future.thenComposeAsync(function, executor);
    }
}

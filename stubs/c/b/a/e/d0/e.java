// Stand-in for the Mobile Ads SDK's future helpers (as the app's build named them): d gives a completed future.
package c.b.a.e.d0;

import c.d.b.a.e.a.vl1;

public final class e {
    public static <T> vl1<T> d(T value) {
        vl1<T> future = new vl1<>();
        future.complete(value);
        return future;
    }
}

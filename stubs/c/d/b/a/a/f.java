// Stand-in for the Mobile Ads API's ad size (as the app's build named it).
package c.d.b.a.a;

import android.content.Context;

public final class f {
    /** The standard banner, 320 x 50 dp. */
    public static final f m = new f(50);

    private final int heightDp;

    private f(int heightDp) {
        this.heightDp = heightDp;
    }

    /** The height in pixels on the given context's screen. */
    public int a(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}

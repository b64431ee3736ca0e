// Stand-in for the Mobile Ads API's interstitial ad (as the app's build named it). No ad service is reached:
// a load completes later on the main thread, as a real one does, and showing the ad tells the listener it closed.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class i {
    /** The ad's loader; the stand-in is its own. */
    public final i a = this;
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request; the listener hears of it once the main thread runs again. */
    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = adUnitId != null;
            if (listener != null) {
                listener.d();
            }
        });
    }

    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad; the stand-in has nothing to show, so the ad closes at once. */
    public void c() {
        loaded = false;
        if (listener != null) {
            listener.a();
        }
    }
}

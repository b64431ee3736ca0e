// Stand-in for the Mobile Ads API's ad request (as the app's build named it) and its builder e.a_2.
package c.d.b.a.a;

public final class e {
    /** The request that the interstitial's load takes; the stand-in carries nothing more. */
    public final e a = this;

    public static final class a_2 {
        public e a() {
            return new e();
        }
    }
}

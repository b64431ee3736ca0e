// Stand-in for the Mobile Ads API's ad listener (as the app's build named it).
package c.d.b.a.a;

public abstract class c_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad has loaded. */
    public void d() {
    }
}

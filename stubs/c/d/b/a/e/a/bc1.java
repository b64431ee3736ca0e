// Stand-in for the Mobile Ads SDK's ad config: r is the part that xt0 renders.
package c.d.b.a.e.a;

public final class bc1 {
    public final gc1 r;

    public bc1(gc1 r) {
        this.r = r;
    }
}

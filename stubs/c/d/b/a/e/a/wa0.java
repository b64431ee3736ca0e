// Stand-in for the Mobile Ads SDK's rendered ad: made from the config's ad content.
package c.d.b.a.e.a;

public final class wa0 {
    public final String a;

    public wa0(String content) {
        this.a = content;
    }
}

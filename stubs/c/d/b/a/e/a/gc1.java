// Stand-in for the Mobile Ads SDK's renderable part of an ad config: a is its content.
package c.d.b.a.e.a;

public final class gc1 {
    public final String a;

    public gc1(String a) {
        this.a = a;
    }
}

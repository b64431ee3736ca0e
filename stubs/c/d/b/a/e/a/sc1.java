// Stand-in for a Mobile Ads SDK internal type that the ad renderer xt0 only takes and hands on.
package c.d.b.a.e.a;

public final class sc1 {
}

// Stand-in for the Mobile Ads SDK's ad renderer type, which xt0 implements.
package c.d.b.a.e.a;

public interface ks0<T> {
    /** Whether this renderer can render the config. */
    boolean b(oc1 root, bc1 config);

    /** Renders the config; the future gives the rendered ad. */
    vl1<T> a(oc1 root, bc1 config);
}

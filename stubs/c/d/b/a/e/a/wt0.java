// Stand-in for the Mobile Ads SDK's render step of xt0: it gives the future of the ad rendered from the config.
package c.d.b.a.e.a;

import java.util.function.Function;

public final class wt0 implements Function<Object, vl1<wa0>> {
    private final bc1 config;

    public wt0(xt0 renderer, bc1 config, hk0 tracker, oc1 root) {
        this.config = config;
    }

    @Override
    public vl1<wa0> apply(Object previous) {
        return c.b.a.e.d0.e.d(new wa0(config.r.a));
    }
}

// Stand-in for the Mobile Ads API's banner view. No ad service is reached: once loaded it shows a plain
// placeholder, as high as the ad size, that names its ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import c.d.b.a.a.e;
import c.d.b.a.a.f;

public final class AdView extends TextView {
    private f adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        setHeight(adSize.a(getContext()));
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFCFD8DC);
        setTextColor(0xFF263238);
        setText(adUnitId);
        setVisibility(VISIBLE);
    }
}

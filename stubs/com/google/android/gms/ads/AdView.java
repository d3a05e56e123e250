// Stand-in for the ads SDK's banner view: a plain view that keeps its unit id, size and last
// request, and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Only records the request, unlike the SDK, which fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
        this.lastRequest = request;
    }
}

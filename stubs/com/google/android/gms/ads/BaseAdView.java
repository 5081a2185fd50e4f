// Stand-in for the Google Mobile Ads SDK, which no registry serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private final AdLoader adLoader = new AdLoader();

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * Size is ignored; the real view needs one set before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        adLoader.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        adLoader.setAdListener(adListener);
    }

    public void loadAd(AdRequest adRequest) {
        adLoader.loadAd(adRequest);
    }
}

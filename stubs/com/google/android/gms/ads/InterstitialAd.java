// Stand-in for the Google Mobile Ads SDK, which no registry serves.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * show() has no screen to show on, so the ad is closed at once, as if by the user.
 */
public class InterstitialAd extends AdLoader {
    /**
     * Context ignored, unlike the real class.
     */
    public InterstitialAd(Context context) {
    }

    public void show() {
        AdLoader.post(adListener::onAdClosed);
    }
}

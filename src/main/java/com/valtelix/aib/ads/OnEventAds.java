/*
 * Ad contract: containers for banner and native ads, and an OnloadAds callback for full-screen
 * ads.
 */
package com.valtelix.aib.ads;

import android.view.View;
import android.view.ViewGroup;

public interface OnEventAds {
    void onAdsBanner(ViewGroup adContainer);

    void onAdsAdsFull(OnloadAds onloadAds);

    void onAdsNative(ViewGroup adContainer,View viewShow);



}

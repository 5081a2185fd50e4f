/*
 * One-method callback told when ad handling ends, and whether shown.
 */
package com.valtelix.aib.ads;

public interface OnloadAds {
    void onAdsFinished(boolean shown);
}

/*
 * Implements the ad callbacks with Google Mobile Ads: a banner added to a container, a randomly
 * gated full-screen interstitial, and a native express ad that swaps places with a fallback view.
 * Each ad reads its unit id from the application context, which must be an AdsApplication or the
 * casts throw. Containers are made visible only once an ad loads, and the interstitial reports
 * back through OnloadAds when it closes, fails to load, or is skipped.
 */
package com.valtelix.aib.ads;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import java.util.Random;

public class KISSAds implements OnEventAds {

    /**
     * Kept for the life of this object; it drives the one-in-four chance of showing an
     * interstitial.
     */
    private Random random = new Random();
    @Override
    public void onAdsBanner(final ViewGroup adContainer) {
        AdView mAdView = new AdView(AdsApplication.getContext());
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(((AdsApplication)AdsApplication.getContext()).getIdBanner());
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The container becomes visible only when a load succeeds; a failed load leaves its
        // visibility unchanged.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });

    }


    private InterstitialAd iad;
    @Override
    public void onAdsAdsFull(final OnloadAds onloadAds) {
        // nextInt(4) returns 0 to 3, so only the value 1 starts an ad, about one call in four.
        if (random.nextInt(4) == 1)
        {
            // The local ad keeps a handle to this exact instance for the listener, while the iad
            // field is replaced on each new ad.
            final InterstitialAd ad = iad = new InterstitialAd(AdsApplication.getContext());
            iad.setAdUnitId(((AdsApplication) AdsApplication.getContext()).getIdFull());

            AdRequest adRequest = new AdRequest.Builder().build();
            iad.loadAd(adRequest);
            iad.setAdListener(new AdListener() {
                public void onAdLoaded() {

                    // The ad is shown as soon as it loads, so the caller never has to call show
                    // itself.
                    if (ad.isLoaded()) {
                        ad.show();
                    }
                }
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // A shown ad that gets closed reports true to the caller.
                    onloadAds.onAdsFinished(true);

                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // A failed load reports false, and no ad is shown.
                    onloadAds.onAdsFinished(false);


                }

            });
        }
        else{
            // A skipped ad reports false at once, the same result a failed load gives.
            onloadAds.onAdsFinished(false);


        }
    }

    @Override
    public void onAdsNative(final ViewGroup adContainer, final View viewShow) {
        // The fallback view is hidden from the start and comes back only if the native ad fails to
        // load.
        viewShow.setVisibility(View.GONE);
        NativeExpressAdView mAdView = new NativeExpressAdView(AdsApplication.getContext());
        mAdView.setAdSize(new AdSize(320, 150));
        // The cast needs the container to be a RelativeLayout; any other ViewGroup throws
        // ClassCastException here.
        RelativeLayout relativeLayout = (RelativeLayout) adContainer;
        mAdView.setAdUnitId(((AdsApplication) AdsApplication.getContext()).getIdNative());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mAdView.setLayoutParams(layoutParams);
        relativeLayout.setGravity(Gravity.CENTER);
        adContainer.addView(mAdView);
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        mAdView.setVideoOptions(videoOptions);
        VideoController mVideoController = mAdView.getVideoController();
        // The video-end callback only calls the default behaviour and adds nothing.
        mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();

            }
        });
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                Log.e("setAdListener","Ok");
                adContainer.setVisibility(View.VISIBLE);
                viewShow.setVisibility(View.GONE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("setAdListener","Fail");
                // On failure the fallback view is shown again and the ad container is hidden.
                viewShow.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.GONE);
            }
        });
        // Start loading the ad for the given nativeExpressAdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}

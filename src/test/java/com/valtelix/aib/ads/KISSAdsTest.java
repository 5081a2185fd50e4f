/*
 * Robolectric tests of the ad code against the stub SDK, where a load is posted to the main looper
 * and succeeds only for an id of the ca-app-pub form. The banner, full-screen and native tests
 * each pass with the manifest ids, then overwrite one id with an invalid string and check the
 * failure path. Tests idle the main looper before reading results.
 */
package com.valtelix.aib.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KISSAdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes into Robolectric's package info, so the next lookup of that id returns the invalid
     * string.
     */
    private void invalidate(String name) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(name, "invalid");
    }

    @Test
    public void hostCreatesApplicationFromManifest() {
        // The cast below only works if the runner built AdsApplication from the manifest, which
        // also ran onCreate and set the static context.
        assertSame(app, AdsApplication.getContext());
        AdsApplication ads = (AdsApplication) app;
        assertEquals("ca-app-pub-3940256099942544/6300978111", ads.getIdBanner());
        assertEquals("ca-app-pub-3940256099942544/1033173712", ads.getIdFull());
        assertEquals("ca-app-pub-3940256099942544/2793859312", ads.getIdNative());
    }

    private FrameLayout banner() {
        FrameLayout container = new FrameLayout(app);
        // Starts invisible, so VISIBLE can only come from the load callback.
        container.setVisibility(View.INVISIBLE);
        new KISSAds().onAdsBanner(container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.INVISIBLE, container.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void bannerShowsContainerOnceLoaded() {
        assertEquals(View.VISIBLE, banner().getVisibility());
        invalidate("idBanner");
        assertEquals(View.INVISIBLE, banner().getVisibility());
    }

    /** Returns what the first drawn call reports. */
    private static boolean fullUntilDrawn(KISSAds ads, List<Boolean> results) {
        // The cap of 200 calls stops a run that never draws from looping forever.
        for (int calls = 0; calls < 200; calls++) {
            int before = results.size();
            ads.onAdsAdsFull(results::add);
            // A call that adds nothing at once is one that tries to show an ad; its result arrives
            // only after idling runs the posted load and close.
            if (results.size() == before) {
                shadowOf(Looper.getMainLooper()).idle();
                return results.remove(before);
            }
            assertFalse(results.get(before));
        }
        throw new AssertionError("no call drawn");
    }

    @Test
    public void fullScreenAdOnAboutOneCallInFour() {
        KISSAds ads = new KISSAds();
        List<Boolean> skipped = new ArrayList<>();
        // Stops at the first skipped call, or after 20 drawn calls.
        for (int drawn = 0; drawn < 20 && skipped.isEmpty(); drawn++) {
            assertTrue(fullUntilDrawn(ads, skipped));
        }
        // At least one call must have been skipped, so not every call shows an ad.
        assertFalse(skipped.isEmpty());
        invalidate("idFull");
        // With the id invalid, the drawn call's load fails and reports false.
        assertFalse(fullUntilDrawn(ads, skipped));
    }

    private RelativeLayout nativeAd(View fallback) {
        RelativeLayout container = new RelativeLayout(app);
        new KISSAds().onAdsNative(container, fallback);
        assertTrue(container.getChildAt(0) instanceof NativeExpressAdView);
        assertEquals(Gravity.CENTER, container.getGravity());
        // The fallback is hidden as soon as the ad view is added, before any load result.
        assertEquals(View.GONE, fallback.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void nativeAdReplacesFallback() {
        View fallback = new View(app);
        assertEquals(View.VISIBLE, nativeAd(fallback).getVisibility());
        assertEquals(View.GONE, fallback.getVisibility());
        invalidate("idNavive");
        // On a failed load the container is hidden and the fallback shown again.
        assertEquals(View.GONE, nativeAd(fallback).getVisibility());
        assertEquals(View.VISIBLE, fallback.getVisibility());
    }
}

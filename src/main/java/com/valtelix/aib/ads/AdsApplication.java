/*
 * Holds the running Application in a static field set in onCreate, for code that has no Context.
 * It also reads the three ad unit ids from its own package's manifest meta-data, afresh on every
 * call.
 */
package com.valtelix.aib.ads;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the ad unit ids from the manifest's meta-data idBanner, idFull and idNavive.
 */
public class AdsApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public String getIdBanner() {
        return getMetaData("idBanner");
    }

    public String getIdFull() {
        return getMetaData("idFull");
    }

    public String getIdNative() {
        return getMetaData("idNavive");
    }

    private String getMetaData(String name) {
        try {
            // Bundle.getString gives null when the key is absent.
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

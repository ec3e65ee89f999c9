package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Heyzap SDK's interstitial, not rebuilt: a fetch completes later on the main
 * looper, and a show uses the ad up, shows and hides it, then fetches the next one.
 */
public class InterstitialAd {
    /** Set by a test to make the next show fail. */
    public static boolean sFailNextShow = false;
    private static boolean sAvailable = false;
    private static HeyzapAds.OnStatusListener sListener;

    static void fetch() {
        new Handler(Looper.getMainLooper()).post(() -> {
            sAvailable = true;
            sListener.onAvailable("default");
        });
    }

    public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
        sListener = listener;
    }

    public static boolean isAvailable() {
        return sAvailable;
    }

    public static void display(Activity activity) {
        if (sFailNextShow) {
            sFailNextShow = false;
            sListener.onFailedToShow("default");
            return;
        }
        sAvailable = false;
        sListener.onShow("default");
        sListener.onHide("default");
        fetch();
    }
}

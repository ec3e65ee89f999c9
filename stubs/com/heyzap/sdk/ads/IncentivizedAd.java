package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Heyzap SDK's incentivized ad, not rebuilt: a fetch completes later on the main
 * looper, and a show uses the ad up and is watched to the end.
 */
public class IncentivizedAd {
    /** Set by a test to make the viewer leave the next show early. */
    public static boolean sLeaveNextShow = false;
    private static boolean sAvailable = false;
    private static HeyzapAds.OnIncentiveResultListener sListener;

    public static void fetch() {
        new Handler(Looper.getMainLooper()).post(() -> sAvailable = true);
    }

    public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener listener) {
        sListener = listener;
    }

    public static boolean isAvailable() {
        return sAvailable;
    }

    public static void display(Activity activity) {
        sAvailable = false;
        if (sLeaveNextShow) {
            sLeaveNextShow = false;
            sListener.onIncomplete("default");
        } else {
            sListener.onComplete("default");
        }
    }
}

package com.heyzap.sdk.ads;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Heyzap SDK's entry point, not rebuilt: starting it starts the interstitial
 * fetches, and its test activity is an empty screen.
 */
public class HeyzapAds {
    private static boolean sStarted = false;

    public interface OnStatusListener {
        void onShow(String tag);

        void onClick(String tag);

        void onHide(String tag);

        void onFailedToShow(String tag);

        void onAvailable(String tag);

        void onFailedToFetch(String tag);

        void onAudioStarted();

        void onAudioFinished();
    }

    public interface OnIncentiveResultListener {
        void onComplete(String tag);

        void onIncomplete(String tag);
    }

    public static class TestActivity extends Activity {
    }

    public static void start(String publisherId, Activity activity) {
        sStarted = true;
        InterstitialAd.fetch();
    }

    public static boolean hasStarted() {
        return sStarted;
    }

    public static void startTestActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TestActivity.class));
    }
}

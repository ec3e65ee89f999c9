/*
 * Provides the same static show-and-check interface as the other ad helpers, backed by the Heyzap
 * SDK. Constructing the singleton starts the SDK, prefetches an incentivized ad and registers the
 * listeners that relay results to native code. The show and readiness methods query the SDK's
 * static state and do not call getInstance, so the listeners exist only if the instance was
 * created earlier. Showing is posted to the activity's UI thread; a reward is sent to native code
 * on the UI thread, and another incentivized ad is then fetched.
 */
package com.welnevel.ads;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;

import org.cocos2dx.cpp.AppActivity;

public class HeyzapHelper {
    protected static final String TAG = "Heyzap";
    public boolean mIsVideoAdsAvailable;
    
    private static HeyzapHelper s_Instance      = null;

    private HeyzapHelper() {
        HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", AppActivity.getInstance());
        // The prefetch happens only once the SDK reports it has started, so sIsRewardedVideoReady
        // can become true without waiting for a first show request.
        if(HeyzapAds.hasStarted())
            IncentivizedAd.fetch();

        InterstitialAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {
            @Override
            public void onShow(String tag) {}
            @Override
            public void onClick(String tag) {}
            @Override
            public void onFailedToFetch(String tag) {}
            @Override
            public void onAvailable(String tag) {}
            @Override
            public void onHide(String tag) {
                // Fires when an interstitial is dismissed, which the game treats as a close.
                getInstance().nativeInterstitialClosed();
            }
            @Override
            public void onFailedToShow(String tag) {
                // A failed interstitial display is reported with a separate native callback so the
                // game does not wait for a close.
                getInstance().nativeOnFailedToShowAds();
            }
            @Override
            public void onAudioStarted() {}
            @Override
            public void onAudioFinished() {}
        });

        IncentivizedAd.setOnIncentiveResultListener(new HeyzapAds.OnIncentiveResultListener() {
            @Override
            public void onComplete(String tag) {
                // The reward callback into native code is posted to the UI thread rather than run
                // directly inside the SDK callback.
                AppActivity.getInstance().runOnUiThread(new Runnable() {
                    public void run() {
                        getInstance().nativeRewardedChipsReceived(1);
                    }
                });
                // Fetches the next incentivized ad straight away so the following rewarded request
                // can succeed.
                IncentivizedAd.fetch();
            }

            @Override
            public void onIncomplete(String tag) {
                // An unfinished incentivized view counts as a failure, so no chips are granted.
                getInstance().nativeOnFailedToShowAds();
            }
        });
    }

    public static HeyzapHelper getInstance() {
        if(s_Instance == null) {
            s_Instance = new HeyzapHelper();
        }
        return s_Instance;
    }

    /**
     * Opens the SDK's test activity on the UI thread.
     */
    public static void sShowDemo() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            public void run() {
                HeyzapAds.startTestActivity(AppActivity.getInstance());
            }
        });
    }

    public static void sShowBottomBanner() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            public void run() {
            }
        });
    }

    public static void sHideBannerAds() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            public void run() {
            }
        });
    }

    public static boolean sShowRewardedVideoAd() {
        // Uses the same availability check that the game polls, so the answer here and in
        // sIsRewardedVideoReady agree at call time.
        if(sIsRewardedVideoReady()) {
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {
                    IncentivizedAd.display(AppActivity.getInstance());
                }
            });
            return true;
        }
        else
            return false;
    }


    public static boolean sIsRewardedVideoReady() {
        return IncentivizedAd.isAvailable();
    }

    public static boolean sShowInterstitial() {
        if (InterstitialAd.isAvailable()) {
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {
                    InterstitialAd.display(AppActivity.getInstance());
                }
            });
            return true;
        }
        else
            return false;
    }

    // native method
    private native void nativeRewardedChipsReceived(int chipsCount);
    /**
     * Called only from the listeners registered in the constructor.
     */
    private native void nativeInterstitialClosed();
    private native void nativeOnFailedToShowAds();
}

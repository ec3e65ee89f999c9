/*
 * Wraps Google Mobile Ads behind static entry points that the native game calls. The first
 * getInstance call initializes the SDK, starts loading one interstitial and one rewarded video,
 * and registers listeners, so AppActivity.getInstance() must already return the running activity
 * by then. Each show method checks isLoaded on the calling thread and posts the actual show to the
 * activity's UI thread, returning true only if an ad was loaded at call time. Close and reward
 * callbacks reload the used ad and report back to native code through the JNI methods at the
 * bottom.
 */
package com.welnevel.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.cocos2dx.cpp.AppActivity;

public class AdmobHelper implements RewardedVideoAdListener {
    protected static final String TAG = "Admob";
    public boolean mIsVideoAdsAvailable;

    /**
     * Set once by getInstance and never cleared, so the SDK is initialized at most once per
     * process.
     */
    private static AdmobHelper s_Instance      = null;
    private InterstitialAd                    mInterstitialAd;
    private RewardedVideoAd mRewardedVideoAd;

    private AdmobHelper() {
        MobileAds.initialize(AppActivity.getInstance(), "YOUR_ADMOB_APP_ID");
        mInterstitialAd = new InterstitialAd(AppActivity.getInstance());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdFailedToLoad(int errorCode) {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdClosed() {
                // Starts loading the next interstitial right after one closes; without this,
                // isLoaded would stay false after the first display and sShowInterstitial would
                // keep returning false.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // Tells the native side that the ad is gone so the game can continue.
                AdmobHelper.getInstance().nativeInterstitialClosed();
            }

            @Override
            public void onAdLeftApplication() {}
        });

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(AppActivity.getInstance());
        // Registered before the first load, so load, close and reward events for the rewarded
        // video reach the overrides in this class.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
    }



    /**
     * Lazily builds the instance; because construction only starts loading, readiness checks made
     * right after the first call report false until the SDK finishes.
     */
    public static AdmobHelper getInstance() {
        if(s_Instance == null) {
            s_Instance = new AdmobHelper();
        }
        return s_Instance;
    }

    public static void sShowBottomBanner() {

    }

    public static void sHideBannerAds() {

    }

    public static boolean sShowRewardedVideoAd() {
        if(getInstance().mRewardedVideoAd.isLoaded()) {
            // The readiness check runs on the caller's thread, but the show is posted to the
            // activity's UI thread, so a true result means a show was queued, not that it has
            // appeared.
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {
                    getInstance().mRewardedVideoAd.show();
                }
            });
            return true;
        }
        else
            return false;
    }

    public static boolean sIsRewardedVideoReady() {
        return getInstance().mRewardedVideoAd.isLoaded();
    }

    public static boolean sShowInterstitial() {
        if (getInstance().mInterstitialAd.isLoaded()) {
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {
                    getInstance().mInterstitialAd.show();
                }
            });
            return true;
        }
        else
            return false;
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Starts the next rewarded load so a later sIsRewardedVideoReady can turn true again.
        loadRewardedVideoAd();
        // A closed rewarded video reports through the same native callback as a closed
        // interstitial, giving the game one close signal for both ad kinds.
        getInstance().nativeInterstitialClosed();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Always grants a count of 1, whatever amount the RewardItem carries.
        getInstance().nativeRewardedChipsReceived(1);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * JNI entry points implemented in the native game code and resolved by name at call time.
     */
    private native void nativeRewardedChipsReceived(int chipsCount);
    private native void nativeInterstitialClosed();
    private native void nativeOnFailedToShowAds();
}

/*
 * Implements the shared ad interface on Unity Ads, using the placement "rewardedVideo" for
 * rewarded videos and "video" for interstitials. The first getInstance call initializes the SDK
 * with this object as the listener for every placement. Both show methods check readiness, then
 * post the show to the UI thread, and onUnityAdsFinish reports any reward and the close to native
 * code.
 */
package com.welnevel.ads;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.cocos2dx.cpp.AppActivity;

public class UnityAdsHelper implements IUnityAdsListener {
    protected static final String TAG = "UnityAds";
    public boolean mIsVideoAdsAvailable;

    private static UnityAdsHelper s_Instance      = null;

    private UnityAdsHelper() {
        // Passing this object routes finish events for both placements to onUnityAdsFinish.
        UnityAds.initialize(AppActivity.getInstance(), "YOUR_UNITY_GAME_ID", this);
    }

    public static UnityAdsHelper getInstance() {
        if(s_Instance == null) {
            s_Instance = new UnityAdsHelper();
        }
        return s_Instance;
    }

    public static boolean sShowRewardedVideoAd() {
        if(UnityAds.isReady("rewardedVideo")) {
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {
                    UnityAds.show(AppActivity.getInstance(), "rewardedVideo");
                }
            });
            return true;
        }
        else
            return false;
    }

    public static boolean sIsRewardedVideoReady() {
        return UnityAds.isReady("rewardedVideo");
    }

    public static boolean sShowInterstitial() {
        if (UnityAds.isReady("video")) {
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {
                    UnityAds.show(AppActivity.getInstance(), "video");
                }
            });
            return true;
        }
        else
            return false;
    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // Only a skip is excluded, so any other finish state grants the reward. For example,
        // "rewardedVideo" finishing COMPLETED sends 1 chip and then the close, while "video" sends
        // only the close.
        if(finishState != UnityAds.FinishState.SKIPPED) {
            if( placementId.equals("rewardedVideo"))
                getInstance().nativeRewardedChipsReceived(1);
        }
        // Runs for every finished ad, including skipped ones.
        getInstance().nativeInterstitialClosed();
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

    }

    // native method
    private native void nativeRewardedChipsReceived(int chipsCount);
    private native void nativeInterstitialClosed();
    private native void nativeOnFailedToShowAds();
}

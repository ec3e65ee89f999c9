package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Unity Ads SDK, not rebuilt: every placement is ready once initialisation
 * completes later on the main looper; a show uses the placement up and plays it to the end, and
 * the placement is ready again once its next ad has loaded.
 */
public class UnityAds {
    public enum FinishState { SKIPPED, COMPLETED }

    public enum UnityAdsError {}

    /** Set by a test to make the viewer skip the next show. */
    public static boolean sSkipNextShow = false;
    private static boolean sInitialized = false;
    private static final Set<String> sShown = new HashSet<String>();
    private static IUnityAdsListener sListener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        sListener = listener;
        sInitialized = false;
        sShown.clear();
        new Handler(Looper.getMainLooper()).post(() -> sInitialized = true);
    }

    public static boolean isReady(String placementId) {
        return sInitialized && !sShown.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        sShown.add(placementId);
        sListener.onUnityAdsStart(placementId);
        FinishState finishState = sSkipNextShow ? FinishState.SKIPPED : FinishState.COMPLETED;
        sSkipNextShow = false;
        sListener.onUnityAdsFinish(placementId, finishState);
        new Handler(Looper.getMainLooper()).post(() -> sShown.remove(placementId));
    }
}

/*
 * Checks UnityAdsHelper's readiness and callbacks. Both initialisation and the return of a shown
 * placement are posted to the main looper, so nothing is ready until idle() runs them.
 */
package com.welnevel.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.unity3d.ads.UnityAds;

import java.util.Arrays;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.AppTest;
import org.cocos2dx.cpp.NativeSide;
import org.junit.Test;
import org.robolectric.Robolectric;

public class UnityAdsHelperTest extends AppTest {
    @Test
    public void notReadyUntilInitialised() throws Exception {
        // Clearing the instance lets the second activity build a new helper, which initialises
        // Unity Ads again, so nothing is ready until the next idle.
        staticField(UnityAdsHelper.class, "s_Instance").set(null, null);
        Robolectric.buildActivity(AppActivity.class).create();
        assertFalse(UnityAdsHelper.sIsRewardedVideoReady());
        assertFalse(UnityAdsHelper.sShowInterstitial());
        idle();
        assertTrue(UnityAdsHelper.sIsRewardedVideoReady());
    }

    @Test
    public void onlyAnUnskippedRewardedVideoGrantsChipsAndEveryFinishCloses() {
        assertTrue(UnityAdsHelper.sShowRewardedVideoAd());
        assertFalse(UnityAdsHelper.sIsRewardedVideoReady());
        idle();
        // The skipped rewarded show and the interstitial each add only "closed", which gives the
        // four calls below.
        UnityAds.sSkipNextShow = true;
        assertTrue(UnityAdsHelper.sShowRewardedVideoAd());
        assertTrue(UnityAdsHelper.sShowInterstitial());
        assertEquals(Arrays.asList("chips 1", "closed", "closed", "closed"), NativeSide.sCalls);
    }
}

/*
 * Checks HeyzapHelper's interstitial, incentivized video and demo calls. The Heyzap ads here
 * finish fetching only when the main looper runs, and the flags sFailNextShow and sLeaveNextShow
 * make just the next display fail or end early.
 */
package com.welnevel.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;

import java.util.Arrays;

import org.cocos2dx.cpp.AppTest;
import org.cocos2dx.cpp.NativeSide;
import org.junit.Test;

public class HeyzapHelperTest extends AppTest {
    @Test
    public void interstitialHideClosesAndFailedShowReportsFailure() {
        assertTrue(HeyzapHelper.sShowInterstitial());
        assertFalse(HeyzapHelper.sShowInterstitial());
        idle();
        // A failed display still makes sShowInterstitial return true, and the native side hears
        // "failed" instead of "closed".
        InterstitialAd.sFailNextShow = true;
        assertTrue(HeyzapHelper.sShowInterstitial());
        assertEquals(Arrays.asList("closed", "failed"), NativeSide.sCalls);
    }

    @Test
    public void onlyACompletedViewGrantsChipsAndFetchesAgain() {
        assertTrue(HeyzapHelper.sShowRewardedVideoAd());
        assertFalse(HeyzapHelper.sIsRewardedVideoReady());
        idle();
        IncentivizedAd.sLeaveNextShow = true;
        assertTrue(HeyzapHelper.sShowRewardedVideoAd());
        idle();
        // After an incomplete view, idling finds no ad ready, so the test expects a new fetch only
        // after a completed view.
        assertFalse(HeyzapHelper.sIsRewardedVideoReady());
        assertEquals(Arrays.asList("chips 1", "failed"), NativeSide.sCalls);
    }

    @Test
    public void demoOpensTheTestActivity() {
        HeyzapHelper.sShowDemo();
        assertEquals(HeyzapAds.TestActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

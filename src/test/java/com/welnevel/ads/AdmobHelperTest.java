/*
 * Checks AdmobHelper's interstitial and rewarded video calls. The AdMob ads here finish loading
 * only when the main looper runs, so each test expects one ad loaded by setup and the next one
 * only after idle().
 */
package com.welnevel.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.cocos2dx.cpp.AppTest;
import org.cocos2dx.cpp.NativeSide;
import org.junit.Test;

public class AdmobHelperTest extends AppTest {
    @Test
    public void interstitialShowsOnlyOnceLoadedAndItsCloseLoadsTheNext() {
        assertTrue(AdmobHelper.sShowInterstitial());
        assertEquals(Collections.singletonList("closed"), NativeSide.sCalls);
        assertFalse(AdmobHelper.sShowInterstitial());
        // A show with no loaded ad records no native call, not even a failure.
        assertEquals(1, NativeSide.sCalls.size());
        idle();
        assertTrue(AdmobHelper.sShowInterstitial());
    }

    @Test
    public void watchedVideoGrantsChipsThenClosesAndLoadsTheNext() {
        assertTrue(AdmobHelper.sIsRewardedVideoReady());
        assertTrue(AdmobHelper.sShowRewardedVideoAd());
        // The played video's reward reaches the native side before its close, with a count of 1.
        assertEquals(Arrays.asList("chips 1", "closed"), NativeSide.sCalls);
        assertFalse(AdmobHelper.sIsRewardedVideoReady());
        assertFalse(AdmobHelper.sShowRewardedVideoAd());
        idle();
        assertTrue(AdmobHelper.sIsRewardedVideoReady());
    }
}

/*
 * Each nested class shadows one ad helper for Robolectric and turns its three native callbacks
 * into strings. Tests can then assert which callbacks fired and in what order.
 */
package org.cocos2dx.cpp;

import com.welnevel.ads.AdmobHelper;
import com.welnevel.ads.HeyzapHelper;
import com.welnevel.ads.UnityAdsHelper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plays the game's C++ side for each helper's native methods, recording each call in order
 * (Robolectric takes only the methods that a shadow declares itself).
 */
public class NativeSide {
    /**
     * All three shadows share this list, so a test sees one combined sequence; AppTest empties it
     * before each test.
     */
    public static final List<String> sCalls = new ArrayList<String>();

    /**
     * Robolectric matches shadow methods to the helper's by name and parameter types, so each
     * signature here must match the native method it replaces. The chip count is kept in the
     * string, as in "chips 1".
     */
    @Implements(AdmobHelper.class)
    public static class Admob {
        @Implementation protected void nativeRewardedChipsReceived(int chipsCount) { sCalls.add("chips " + chipsCount); }
        @Implementation protected void nativeInterstitialClosed() { sCalls.add("closed"); }
        @Implementation protected void nativeOnFailedToShowAds() { sCalls.add("failed"); }
    }

    @Implements(HeyzapHelper.class)
    public static class Heyzap {
        @Implementation protected void nativeRewardedChipsReceived(int chipsCount) { sCalls.add("chips " + chipsCount); }
        @Implementation protected void nativeInterstitialClosed() { sCalls.add("closed"); }
        @Implementation protected void nativeOnFailedToShowAds() { sCalls.add("failed"); }
    }

    @Implements(UnityAdsHelper.class)
    public static class UnityAds {
        @Implementation protected void nativeRewardedChipsReceived(int chipsCount) { sCalls.add("chips " + chipsCount); }
        @Implementation protected void nativeInterstitialClosed() { sCalls.add("closed"); }
        @Implementation protected void nativeOnFailedToShowAds() { sCalls.add("failed"); }
    }
}

package com.google.android.gms.ads.reward;

/** Stand-in for the AdMob SDK's reward item; its callers read nothing from it. */
public interface RewardItem {
}

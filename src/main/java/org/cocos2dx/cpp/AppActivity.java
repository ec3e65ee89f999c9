package org.cocos2dx.cpp;

import android.os.Bundle;

import com.welnevel.ads.AdmobHelper;
import com.welnevel.ads.HeyzapHelper;
import com.welnevel.ads.UnityAdsHelper;
import com.welnevel.plugin.EveryPlayHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity; once it and the engine's context are set, it creates the helpers so that
 * each SDK is started and each listener is in place before the native side asks for an ad.
 */
public class AppActivity extends Cocos2dxActivity {
    private static AppActivity s_Instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_Instance = this;
        AdmobHelper.getInstance();
        HeyzapHelper.getInstance();
        UnityAdsHelper.getInstance();
        EveryPlayHelper.getInstance();
    }

    public static AppActivity getInstance() {
        return s_Instance;
    }
}

/*
 * Checks what setup leaves in place: the activity registered as itself and as the engine context,
 * the package and its C2D_MESSAGE permission from the manifest, Heyzap started, and both rewarded
 * videos already loaded.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.heyzap.sdk.ads.HeyzapAds;
import com.welnevel.ads.AdmobHelper;
import com.welnevel.ads.UnityAdsHelper;
import com.zallatra.balls.Manifest;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;

public class AppActivityTest extends AppTest {
    @Test
    public void startsAsTheAppAndStartsEachSdk() throws Exception {
        assertSame(activity, AppActivity.getInstance());
        assertSame(activity, Cocos2dxActivity.getContext());
        assertEquals("com.zallatra.balls", activity.getPackageName());
        PackageInfo info = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
        assertTrue(HeyzapAds.hasStarted());
        assertTrue(AdmobHelper.sIsRewardedVideoReady());
        assertTrue(UnityAdsHelper.sIsRewardedVideoReady());
    }
}

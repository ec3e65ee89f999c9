/*
 * Gives every test a newly created AppActivity after clearing the static state of the app, its
 * helpers and the SDK classes. It also offers helpers for reaching private statics and for running
 * the work posted to the main looper.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.everyplay.Everyplay.Everyplay;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.welnevel.ads.AdmobHelper;
import com.welnevel.ads.HeyzapHelper;
import com.welnevel.ads.UnityAdsHelper;
import com.welnevel.plugin.EveryPlayHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android would, each test as in a new process: every static of the app and the stand-ins starts empty. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppActivity activity;

    @Before
    public void startApp() throws Exception {
        // Only non-final statics are reset: a boolean becomes false and anything else becomes
        // null. A static of another primitive type would make set throw, and final collections
        // keep their contents.
        for (Class<?> owner : new Class<?>[] {AppActivity.class, Cocos2dxActivity.class, AdmobHelper.class, HeyzapHelper.class,
                UnityAdsHelper.class, EveryPlayHelper.class, HeyzapAds.class, InterstitialAd.class, IncentivizedAd.class,
                UnityAds.class, Everyplay.class}) {
            for (Field field : owner.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, field.getType() == boolean.class ? Boolean.FALSE : null);
                }
            }
        }
        // sCalls is final and its class is not in the list, so it is emptied here.
        NativeSide.sCalls.clear();
        // Clearing runs before the build, so onCreate's getInstance calls meet empty fields and
        // each SDK starts again.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    protected static Field staticField(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welnevel.ads.AdmobHelper;
import com.welnevel.ads.HeyzapHelper;
import com.welnevel.ads.UnityAdsHelper;
import com.welnevel.plugin.EveryPlayHelper;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android would, each test in a fresh process as far as the helpers go. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppActivity activity;

    @Before
    public void startApp() throws Exception {
        for (Class<?> helper : new Class<?>[] {AdmobHelper.class, HeyzapHelper.class, UnityAdsHelper.class, EveryPlayHelper.class}) {
            staticField(helper, "s_Instance").set(null, null);
        }
        NativeSide.sCalls.clear();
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

/*
 * Exposes Everyplay screen recording, replay and sharing as static methods that forward straight
 * to the SDK, for the native game to call. The singleton only captures the activity context when
 * it is first built. None of the static methods use that instance, so they can run before
 * getInstance has been called.
 */
package com.welnevel.plugin;

import android.content.Context;

import com.everyplay.Everyplay.Everyplay;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;

public class EveryPlayHelper {

    private static EveryPlayHelper s_Instance = null;
    private static Context context;

    private EveryPlayHelper() {
        context = AppActivity.getContext();
    }

    /**
     * Double-checked locking: the second null check inside the lock keeps two threads racing on
     * the first call from each building an instance.
     */
    public static EveryPlayHelper getInstance() {
        if (s_Instance == null) {
            synchronized (EveryPlayHelper.class) {
                if (s_Instance == null) {
                    s_Instance = new EveryPlayHelper();
                }
            }
        }
        return s_Instance;
    }

    public static void sShowEveryPlayView() {
        Everyplay.showEveryplay();
    }

    public static void sStartRecording() {
        Everyplay.startRecording();
    }

    public static void sStopRecording() {
        Everyplay.stopRecording();
    }

    public static void sPauseRecording() {
        Everyplay.pauseRecording();
    }

    public static void sResumeRecording() {
        Everyplay.resumeRecording();
    }

    public static void sPlayLastRecording() {
        Everyplay.playLastRecording();
    }

    public static void sShowSharingModal() {
        Everyplay.showEveryplaySharingModal();
    }

    public static boolean sIsRecording() {
        return Everyplay.isRecording();
    }

    /**
     * Each call builds a fresh map holding just the two boxed int values under the keys "hits" and
     * "level", then passes it to Everyplay as session developer data.
     */
    public static void sUpdateMetadata(int hits, int level) {
        Map<String, Object> metadata = new HashMap<String, Object>();
        metadata.put("hits", hits);
        metadata.put("level", level);
        Everyplay.mergeSessionDeveloperData(metadata);
    }

}

package com.everyplay.Everyplay;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Everyplay recording and sharing SDK, not rebuilt: it keeps the recording state,
 * the merged session data and the view last opened.
 */
public class Everyplay {
    private static boolean sRecording = false;
    private static boolean sPaused = false;
    private static String sOpenView = null;
    private static final Map<String, Object> sSessionData = new HashMap<String, Object>();

    public static void showEveryplay() {
        sOpenView = "everyplay";
    }

    public static void showEveryplaySharingModal() {
        sOpenView = "sharingModal";
    }

    public static void playLastRecording() {
        sOpenView = "lastRecording";
    }

    public static void startRecording() {
        sRecording = true;
        sPaused = false;
    }

    public static void stopRecording() {
        sRecording = false;
        sPaused = false;
    }

    public static void pauseRecording() {
        sPaused = sRecording;
    }

    public static void resumeRecording() {
        sPaused = false;
    }

    public static boolean isRecording() {
        return sRecording;
    }

    public static void mergeSessionDeveloperData(Map<String, Object> data) {
        sSessionData.putAll(data);
    }
}

/*
 * Drives each EveryPlayHelper call, then reads the Everyplay class's private statics to see what
 * reached it: the recording state, the last view opened and the merged session data.
 */
package com.welnevel.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.everyplay.Everyplay.Everyplay;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.cpp.AppTest;
import org.junit.Test;

public class EveryPlayHelperTest extends AppTest {
    /**
     * Reflection is needed because Everyplay has no getters for these fields.
     */
    private static Object everyplay(String field) throws Exception {
        return staticField(Everyplay.class, field).get(null);
    }

    @Test
    public void recordsShowsItsViewsAndMergesMetadata() throws Exception {
        EveryPlayHelper.sStartRecording();
        assertTrue(EveryPlayHelper.sIsRecording());
        // Pausing only takes effect while recording, so it has to follow sStartRecording.
        EveryPlayHelper.sPauseRecording();
        assertEquals(true, everyplay("sPaused"));
        EveryPlayHelper.sResumeRecording();
        assertEquals(false, everyplay("sPaused"));
        EveryPlayHelper.sStopRecording();
        assertFalse(EveryPlayHelper.sIsRecording());

        EveryPlayHelper.sShowEveryPlayView();
        assertEquals("everyplay", everyplay("sOpenView"));
        EveryPlayHelper.sPlayLastRecording();
        assertEquals("lastRecording", everyplay("sOpenView"));
        EveryPlayHelper.sShowSharingModal();
        assertEquals("sharingModal", everyplay("sOpenView"));

        // The second update overwrites "hits" with 13 and writes the same 3 to "level", which
        // leaves two keys. The expected values are Integer, so boxed Longs would not compare
        // equal.
        EveryPlayHelper.sUpdateMetadata(12, 3);
        EveryPlayHelper.sUpdateMetadata(13, 3);
        Map<String, Object> expected = new HashMap<String, Object>();
        expected.put("hits", Integer.valueOf(13));
        expected.put("level", Integer.valueOf(3));
        assertEquals(expected, everyplay("sSessionData"));
    }
}

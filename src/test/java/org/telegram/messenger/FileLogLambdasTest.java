/*
 * Runs each logging task and compares the newest captured log line, formatted as priority letter,
 * tag and message, with the expected text.
 */
package org.telegram.messenger;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FileLogLambdasTest {
    /** Lambda1 ids 1, 0 and others, and Lambda0's two constructor orders, each log their entry. */
    @Test
    public void lambdasLog() {
        new FileLog$$ExternalSyntheticLambda1(1, "t", "boom").run();
        assertEquals("E/t: boom", last());
        new FileLog$$ExternalSyntheticLambda1(0, "/f", "missing").run();
        assertEquals("D/checkFile: /f: missing", last());
        new FileLog$$ExternalSyntheticLambda1(-3, "t", "slow").run();
        assertEquals("W/t: slow", last());
        new FileLog$$ExternalSyntheticLambda0(5L, 9L, 2, "/g").run();
        assertEquals("W/checkFile: account 2 /g: 5 of 9 bytes", last());
        new FileLog$$ExternalSyntheticLambda0(1, "img", 3L, 7L).run();
        assertEquals("W/ImageLoader: account 1 failed download img: 3 of 7 bytes", last());
    }

    private static String last() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        ShadowLog.LogItem i = logs.get(logs.size() - 1);
        // ShadowLog types are the android.util.Log priorities, VERBOSE 2 to ERROR 6, so the two
        // spaces fill indices 0 and 1, and an ERROR entry from tag t prints as "E/t: boom".
        return "  VDIWE".charAt(i.type) + "/" + i.tag + ": " + i.msg;
    }
}

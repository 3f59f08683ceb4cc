/*
 * Asks the platform to prompt for the given permissions, using request code 21 so the Activity's
 * result callback can recognise the reply.
 */
package org.webrtc.audio;

import android.app.Activity;

public final class WebRtcAudioRecord$$ExternalSyntheticApiModelOutline18 {
    public static void m(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 21);
    }
}

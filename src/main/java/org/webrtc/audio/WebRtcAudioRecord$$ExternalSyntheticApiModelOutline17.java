/*
 * Checks two runtime permissions as static overloads: the Activity version asks about fine
 * location, the Context version about audio recording.
 */
package org.webrtc.audio;

import android.app.Activity;
import android.content.Context;

public final class WebRtcAudioRecord$$ExternalSyntheticApiModelOutline17 {
    public static int m(Activity activity) {
        // The platform's grant-status integer is returned unchanged.
        return activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    public static int m(Context context) {
        return context.checkSelfPermission("android.permission.RECORD_AUDIO");
    }
}

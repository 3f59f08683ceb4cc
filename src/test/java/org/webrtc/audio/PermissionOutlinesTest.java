/*
 * Checks the two permission-check helpers and the permission-request helper on the started
 * launcher activity, using Robolectric's shadow permission state to grant and deny.
 */
package org.webrtc.audio;

import static android.content.pm.PackageManager.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.telegram.ui.TestApp;

@RunWith(RobolectricTestRunner.class)
public class PermissionOutlinesTest {
    /** Microphone check on a Context, location check on an Activity, request with code 21. */
    @Test
    public void checksAndRequests() {
        Activity a = TestApp.start().getParentActivity();
        Application c = a.getApplication();
        ShadowApplication app = shadowOf(c);
        String mic = "android.permission.RECORD_AUDIO", loc = "android.permission.ACCESS_FINE_LOCATION";
        app.denyPermissions(mic, loc);
        // With both permissions denied, the check on the Context answers denied.
        assertEquals(PERMISSION_DENIED, WebRtcAudioRecord$$ExternalSyntheticApiModelOutline17.m(c));
        app.grantPermissions(mic);
        assertEquals(PERMISSION_GRANTED, WebRtcAudioRecord$$ExternalSyntheticApiModelOutline17.m(c));
        // The Activity check stays denied after the microphone grant, because it tests location,
        // which is still denied.
        assertEquals(PERMISSION_DENIED, WebRtcAudioRecord$$ExternalSyntheticApiModelOutline17.m(a));
        app.grantPermissions(loc);
        assertEquals(PERMISSION_GRANTED, WebRtcAudioRecord$$ExternalSyntheticApiModelOutline17.m(a));
        // Requests the microphone alone; the shadow activity records the request instead of
        // showing a prompt.
        WebRtcAudioRecord$$ExternalSyntheticApiModelOutline18.m(a, new String[]{mic});
        var r = shadowOf(a).getLastRequestedPermission();
        assertEquals(21, r.requestCode);
        assertArrayEquals(new String[]{mic}, r.requestedPermissions);
    }
}

/*
 * Holds one static no-argument method whose empty body has no effect when called.
 */
package org.webrtc.audio;

public final class WebRtcAudioRecord$$ExternalSyntheticApiModelOutline0 {
    public static void m() {
    }
}

/*
 * App-wide static settings. setKeepMedia sets the field and also stores the value under
 * "keep_media" in the global main preferences, written in the background by apply().
 */
package org.telegram.messenger;

/** App-wide settings. */
public class SharedConfig {

    public static String passcodeHash = "";
    public static boolean allowScreenCapture;
    public static int keepMedia = 2;

    public static void setKeepMedia(int value) {
        keepMedia = value;
        MessagesController.getGlobalMainSettings().edit().putInt("keep_media", value).apply();
    }
}

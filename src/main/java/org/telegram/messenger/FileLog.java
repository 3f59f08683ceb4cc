/*
 * Writes the app's log lines to logcat: errors as full stack traces under one fixed tag, plus the
 * message forms that lambdas call, including a checkFile line whose level depends on whether a
 * file's size matched.
 */
package org.telegram.messenger;

import android.util.Log;

/** The app log, written to logcat. */
public class FileLog {

    private static final String TAG = "tmessages";

    public static void e(Throwable e) {
        Log.e(TAG, Log.getStackTraceString(e));
    }

    public static void lambda$e$0(String tag, String message) {
        Log.e(tag, message);
    }

    public static void lambda$w$1(String tag, String message) {
        Log.w(tag, message);
    }

    public static void lambda$checkFile$3(String path, String message) {
        Log.d("checkFile", path + ": " + message);
    }

    public static void lambda$checkFile$6(int account, String path, long size, long expectedSize) {
        // The level is DEBUG when size equals expectedSize and WARN otherwise, e.g. 900 of 1000
        // bytes is logged as a warning.
        Log.println(size == expectedSize ? Log.DEBUG : Log.WARN, "checkFile", "account " + account + " " + path + ": " + size + " of " + expectedSize + " bytes");
    }
}

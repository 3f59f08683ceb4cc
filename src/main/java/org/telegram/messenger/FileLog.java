package org.telegram.messenger;

import android.util.Log;

import java.util.ArrayList;

/** The app log: writes to logcat and keeps the last entries in memory. */
public class FileLog {

    private static final String TAG = "tmessages";
    private static final ArrayList<String> entries = new ArrayList<>();

    static synchronized void write(int priority, String tag, String message) {
        Log.println(priority, tag, message);
        entries.add("EWID".charAt(Log.ERROR - priority) + "/" + tag + ": " + message);
        if (entries.size() > 100) {
            entries.remove(0);
        }
    }

    /** The kept entries, oldest first, each as "level/tag: message". */
    public static synchronized ArrayList<String> getEntries() {
        return new ArrayList<>(entries);
    }

    public static void e(Throwable e) {
        write(Log.ERROR, TAG, Log.getStackTraceString(e));
    }

    public static void lambda$e$0(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public static void lambda$w$1(String tag, String message) {
        write(Log.WARN, tag, message);
    }

    public static void lambda$checkFile$3(String path, String message) {
        write(Log.DEBUG, "checkFile", path + ": " + message);
    }

    public static void lambda$checkFile$6(int account, String path, long size, long expectedSize) {
        write(size == expectedSize ? Log.DEBUG : Log.WARN, "checkFile", "account " + account + " " + path + ": " + size + " of " + expectedSize + " bytes");
    }
}

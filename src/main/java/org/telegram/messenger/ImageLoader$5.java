/*
 * Logs a failed image download as a warning with the account, the file name, and the bytes loaded
 * out of the total.
 */
package org.telegram.messenger;

import android.util.Log;

/** The image loader's file-load listener. */
public class ImageLoader$5 {

    public static void lambda$onFailedDownload$0(int account, String fileName, long loaded, long total) {
        Log.w("ImageLoader", "account " + account + " failed download " + fileName + ": " + loaded + " of " + total + " bytes");
    }
}

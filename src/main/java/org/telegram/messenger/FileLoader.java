/*
 * Keeps one FileLoader per account, created on the first getInstance call. It maps a document to a
 * file path in the app's private storage, built from the document's dc_id and id.
 */
package org.telegram.messenger;

import android.content.Context;

import java.io.File;

import org.telegram.tgnet.TLRPC;

public class FileLoader extends BaseController {

    private static final FileLoader[] Instance = new FileLoader[UserConfig.MAX_ACCOUNT_COUNT];

    public static synchronized FileLoader getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new FileLoader(num);
        }
        return Instance[num];
    }

    private FileLoader(int num) {
        super(num);
    }

    /** Where the document is kept: the documents folder, or the cache folder when forceCache. */
    public File getPathToAttach(TLRPC.Document document, boolean forceCache) {
        Context context = AndroidUtilities.getContext();
        File dir = forceCache ? context.getCacheDir() : new File(context.getFilesDir(), "Documents");
        // The file name is dc_id + "_" + id, e.g. dc 2 and id 555 give "2_555". The path is only
        // computed; no file or folder is created here.
        return new File(dir, document.dc_id + "_" + document.id);
    }
}

/*
 * Writes the two restore flags onto the activity from whatever thread runs it, then posts the
 * dismissal of the progress dialog to the UI thread.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.AlertDialog;

/** Background sticker restore; its progress dialog is dismissed on the UI thread when done. */
public class StickersActivityLambda9 implements Runnable {

    private final StickersActivity activity;
    private final boolean original;
    private final boolean backup;
    private final AlertDialog progressDialog;

    public StickersActivityLambda9(StickersActivity activity, boolean original, boolean backup, AlertDialog progressDialog) {
        this.activity = activity;
        this.original = original;
        this.backup = backup;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        activity.restoredOriginal = original;
        activity.restoredBackup = backup;
        // The flags are written before this post, so code that runs after the dismissal already
        // sees them set.
        AndroidUtilities.runOnUIThread(progressDialog::dismiss);
    }
}

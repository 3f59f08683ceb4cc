package org.telegram.ui;

import android.app.Dialog;

/** Dismisses the progress dialog shown while a story is looked up. */
public class LaunchActivityExternalSyntheticLambda28 implements Runnable {

    private final Dialog progressDialog;

    public LaunchActivityExternalSyntheticLambda28(Dialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
    }
}

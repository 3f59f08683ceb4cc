/*
 * Reports a request error to the user in an alert titled with the generic error string, whose
 * message is the error code and text, e.g. code 400 with text BAD_REQUEST shows "400:
 * BAD_REQUEST".
 */
package tw.syvalia.nekogram.utils;

import android.app.Activity;

import nu.gpu.nagram.R;

import org.telegram.messenger.LocaleController;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

/** id 4: shows the request error in an alert on the fragment. */
public final class AlertUtil$$ExternalSyntheticLambda5 implements Runnable {
    public final BaseFragment fragment;
    public final TLRPC.TL_error error;

    public AlertUtil$$ExternalSyntheticLambda5(BaseFragment fragment, int classId, TLRPC.TL_error error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void run() {
        // A null fragment, or one detached from its activity, makes run do nothing because there
        // is no window to show the alert in; error itself is not checked.
        Activity activity = fragment == null ? null : fragment.getParentActivity();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(LocaleController.getString(R.string.ErrorOccurred));
        builder.setMessage(error.code + ": " + error.text);
        builder.setPositiveButton(LocaleController.getString(android.R.string.ok), null);
        fragment.showDialog(builder.create());
    }
}

package tw.syvalia.nekogram.utils;

import android.app.Activity;

import nu.gpu.nagram.R;

import org.telegram.messenger.LocaleController;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

/** id 4: shows the request error in an alert on the fragment. */
public final class AlertUtil$$ExternalSyntheticLambda5 implements Runnable {
    public final BaseFragment f$0;
    public final TLRPC.TL_error f$1;

    public AlertUtil$$ExternalSyntheticLambda5(BaseFragment fragment, int classId, TLRPC.TL_error error) {
        this.f$0 = fragment;
        this.f$1 = error;
    }

    @Override
    public void run() {
        Activity activity = f$0 == null ? null : f$0.getParentActivity();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(LocaleController.getString(R.string.ErrorOccurred));
        builder.setMessage(f$1.code + ": " + f$1.text);
        builder.setPositiveButton(LocaleController.getString(android.R.string.ok), null);
        f$0.showDialog(builder.create());
    }
}

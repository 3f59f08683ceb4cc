/*
 * Dialog button listener that just dismisses its dialog, whichever button was pressed.
 */
package tw.syvalia.nekogram.ui;

import android.content.DialogInterface;

/** Cancel button: closes the dialog. */
public final class MessageHelper$$ExternalSyntheticLambda11 implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

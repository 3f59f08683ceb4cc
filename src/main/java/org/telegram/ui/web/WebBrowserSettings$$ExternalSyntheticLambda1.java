/*
 * Show listener for a date dialog: once the dialog is shown, the captured picker requests focus.
 * The stored id is kept, but it does not change what onShow does.
 */
package org.telegram.ui.web;

import android.content.DialogInterface;
import android.widget.DatePicker;

/** id 2: when the date dialog shows, its picker takes the focus. */
public final class WebBrowserSettings$$ExternalSyntheticLambda1 implements DialogInterface.OnShowListener {
    public final DatePicker datePicker;
    public final int $r8$classId;

    public WebBrowserSettings$$ExternalSyntheticLambda1(DatePicker datePicker, int classId) {
        this.datePicker = datePicker;
        this.$r8$classId = classId;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        datePicker.requestFocus();
    }
}

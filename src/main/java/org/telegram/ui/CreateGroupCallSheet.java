package org.telegram.ui;

import android.app.Dialog;
import android.content.Context;

/** Plain stand-in for the new group call sheet: holds only the members this project calls. */
public class CreateGroupCallSheet extends Dialog {

    public CreateGroupCallSheet(Context context) {
        super(context);
    }
}

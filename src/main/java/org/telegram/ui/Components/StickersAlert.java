package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.ui.ActionBar.BottomSheet;

/** The sheet that shows a sticker set. */
public class StickersAlert extends BottomSheet {

    public StickersAlert(Context context) {
        super(context);
    }
}

package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;
import android.text.style.CharacterStyle;
import android.view.Gravity;
import android.view.WindowManager;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.ChatMessageCell;

/** Dims the screen and shows an options menu under a message cell. */
public class ScrimOptions extends Dialog {

    public ScrimOptions(Context context, Theme.ResourcesProvider resourcesProvider) {
        super(context);
    }

    public void setItemOptions(ItemOptions options) {
        setContentView(options.getLayout());
    }

    /** Places the menu under the cell (the link and text only mark what was tapped). */
    public void setScrim(ChatMessageCell cell, CharacterStyle link, Object text) {
        int[] location = new int[2];
        cell.getLocationOnScreen(location);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.y = location[1] + cell.getHeight();
        params.dimAmount = 0.5f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(params);
    }
}

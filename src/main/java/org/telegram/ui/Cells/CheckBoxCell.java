/*
 * A row that holds a non-clickable CheckBox; the row sets the check state and carries its enabled
 * state down to the box.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

/** A row with a check box; the row's click listener toggles it. */
public class CheckBoxCell extends FrameLayout {

    private final CheckBox checkBox;

    public CheckBoxCell(Context context) {
        super(context);
        checkBox = new CheckBox(context);
        // Not clickable, so a tap reaches the row, and the row's own click listener decides the
        // new state.
        checkBox.setClickable(false);
        addView(checkBox);
    }

    public void setChecked(boolean checked, boolean animated) {
        checkBox.setChecked(checked);
        if (!animated) {
            // Skips the check animation, so the box jumps straight to its new look.
            checkBox.jumpDrawablesToCurrentState();
        }
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        checkBox.setEnabled(enabled);
    }
}

/*
 * Builds a dialog pinned to the bottom of the window that holds a vertical column of text rows.
 * Callers add items in display order, then call show. Each row dismisses the dialog before it runs
 * its action, and a null action makes a row that only closes the menu, which is how the cancel row
 * works.
 */
package tw.syvalia.nekogram.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import nu.gpu.nagram.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;

/** A bottom menu: one row per item; tapping a row closes the menu and runs its action. */
public class BottomBuilder {

    private final Dialog dialog;
    private final LinearLayout layout;

    public BottomBuilder(Context context) {
        dialog = new Dialog(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        dialog.setContentView(layout);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void addItem(CharSequence text, int icon, boolean red, Runnable action) {
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        // An icon of 0 sets no left drawable, which addCancelItem relies on.
        view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        view.setCompoundDrawablePadding(AndroidUtilities.dp(16));
        view.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
        if (red) {
            view.setTextColor(0xffe53935);
        }
        view.setOnClickListener(v -> {
            // Dismissing first means the menu is already gone when the action runs, even if the
            // action opens another dialog or throws.
            dialog.dismiss();
            if (action != null) {
                action.run();
            }
        });
        layout.addView(view);
    }

    public void addCancelItem() {
        addItem(LocaleController.getString(R.string.Cancel), 0, false, null);
    }

    public void show() {
        dialog.show();
    }
}

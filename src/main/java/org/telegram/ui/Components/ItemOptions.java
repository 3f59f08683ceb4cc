/*
 * Builds a menu body as a vertical LinearLayout of text rows through chained calls, each of which
 * returns the same instance. A row with an action runs that action and then calls dismiss. dismiss
 * only runs the listener set by setOnDismiss, so showing and hiding the layout is left to whoever
 * takes getLayout, such as ScrimOptions.
 */
package org.telegram.ui.Components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.UserObject;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

/** A menu of options for a view: a vertical list of rows; tapping a row runs its action and dismisses. */
public class ItemOptions {

    private final LinearLayout layout;
    private Runnable dismissListener;

    /**
     * scrimView only supplies the context; the layout is not attached to it.
     */
    private ItemOptions(View scrimView) {
        layout = new LinearLayout(scrimView.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xffffffff);
    }

    public static ItemOptions makeOptions(BaseFragment fragment, View scrimView) {
        return new ItemOptions(scrimView);
    }

    public ItemOptions setOnDismiss(Runnable dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * A null onClick leaves the row without a listener, so it is plain text. Otherwise the action
     * runs first and the dismiss listener fires after it.
     */
    private TextView addRow(CharSequence text, Runnable onClick) {
        TextView textView = new TextView(layout.getContext());
        int pad = AndroidUtilities.dp(12);
        textView.setPadding(pad, pad, pad, pad);
        textView.setTextSize(16);
        textView.setText(text);
        if (onClick != null) {
            textView.setOnClickListener(v -> {
                onClick.run();
                dismiss();
            });
        }
        layout.addView(textView);
        return textView;
    }

    public ItemOptions add(int iconResId, CharSequence text, Runnable onClick, boolean isRed) {
        TextView row = addRow(text, onClick);
        row.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        row.setCompoundDrawablePadding(AndroidUtilities.dp(12));
        row.setTextColor(isRed ? 0xffe53935 : 0xff222222);
        return this;
    }

    public ItemOptions addGap() {
        View gap = new View(layout.getContext());
        gap.setBackgroundColor(0xfff0f0f0);
        // The gap is full width and 8dp tall; dp converts density-independent units to pixels.
        layout.addView(gap, LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(8));
        return this;
    }

    /** A row naming the user or chat, with text under the name. */
    public ItemOptions addProfile(TLObject obj, CharSequence text, Runnable onClick) {
        // Users give their display name, chats their title, and anything else, null included, an
        // empty name. A chat titled News with text admin becomes News, a newline, then admin, all
        // in one row.
        CharSequence name = obj instanceof TLRPC.User ? UserObject.getUserName((TLRPC.User) obj) : obj instanceof TLRPC.Chat ? ((TLRPC.Chat) obj).title : "";
        addRow(name + "\n" + text, onClick);
        return this;
    }

    public ItemOptions addText(int maxWidth, CharSequence text) {
        // setMaxWidth takes pixels, so maxWidth must already be in pixels. The row has no action.
        addRow(text, null).setMaxWidth(maxWidth);
        return this;
    }

    /** The rows, top to bottom. */
    public LinearLayout getLayout() {
        return layout;
    }

    public void dismiss() {
        if (dismissListener != null) {
            dismissListener.run();
        }
    }
}

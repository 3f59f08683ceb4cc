/*
 * Builds a vertical dialog in onCreate from fields that the nested Builder fills in beforehand.
 * The Builder writes the title, message, custom view, items and two buttons straight into one
 * AlertDialog. create() then runs onCreate, which turns each non-null part into a child of a
 * padded LinearLayout, in a fixed order. A click on an item or a button calls its listener with
 * the index or button constant, then dismisses the dialog. Colours come from Theme, through the
 * optional ResourcesProvider.
 */
package org.telegram.ui.ActionBar;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/**
 * A dialog of a title, a message, a custom view, a list of items and buttons, one under the other.
 * Type 3 is a small progress dialog. The item and button views carry their index or
 * BUTTON_POSITIVE / BUTTON_NEGATIVE as tag.
 */
public class AlertDialog extends Dialog {

    public interface OnButtonClickListener {
        void onClick(AlertDialog dialog, int which);
    }

    /**
     * Only the value 3 changes anything: it puts a spinner above the title; the Builder always
     * passes 0.
     */
    private final int progressViewStyle;
    private final Theme.ResourcesProvider resourcesProvider;
    private LinearLayout containerView;
    private CharSequence title;
    private CharSequence message;
    private View customView;
    private CharSequence[] items;
    private DialogInterface.OnClickListener onClickListener;
    private CharSequence positiveButtonText;
    private OnButtonClickListener positiveButtonListener;
    private CharSequence negativeButtonText;
    private OnButtonClickListener negativeButtonListener;

    public AlertDialog(Context context, int progressStyle) {
        this(context, progressStyle, null);
    }

    public AlertDialog(Context context, int progressStyle, Theme.ResourcesProvider resourcesProvider) {
        super(context);
        progressViewStyle = progressStyle;
        this.resourcesProvider = resourcesProvider;
    }

    public void setCanCancel(boolean value) {
        setCancelable(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // The same 16dp padding goes on all four sides of the container.
        int pad = AndroidUtilities.dp(16);
        containerView = new LinearLayout(context);
        containerView.setOrientation(LinearLayout.VERTICAL);
        containerView.setPadding(pad, pad, pad, pad);
        containerView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite, resourcesProvider));
        if (progressViewStyle == 3) {
            containerView.addView(new ProgressBar(context));
        }
        // The order of the addText and addView calls is the order on screen, top to bottom:
        // spinner, title, message, custom view, items, positive button, negative button.
        addText(title, null, 20);
        addText(message, null, 16);
        if (customView != null) {
            containerView.addView(customView);
        }
        if (items != null) {
            for (int a = 0; a < items.length; a++) {
                // The tag is the boxed item index, so the cast back to Integer gives the clicked
                // row, e.g. the third item reports 2.
                addText(items[a], a, 16).setOnClickListener(v -> {
                    if (onClickListener != null) {
                        onClickListener.onClick(this, (Integer) v.getTag());
                    }
                    // The dialog closes after every item click, even when no listener was set.
                    dismiss();
                });
            }
        }
        addButton(positiveButtonText, BUTTON_POSITIVE, positiveButtonListener);
        addButton(negativeButtonText, BUTTON_NEGATIVE, negativeButtonListener);
        setContentView(containerView);
    }

    /**
     * The TextView is always created and returned, but it joins the container only when text is
     * non-null; setting a listener on a view that was never added does nothing visible.
     */
    private TextView addText(CharSequence text, Integer tag, int size) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Theme.getColor(Theme.key_windowBackgroundWhiteBlackText, resourcesProvider));
        textView.setTextSize(size);
        textView.setText(text);
        // Title and message get a null tag, so getButton cannot find them by a number.
        textView.setTag(tag);
        textView.setPadding(0, AndroidUtilities.dp(8), 0, AndroidUtilities.dp(8));
        if (text != null) {
            containerView.addView(textView);
        }
        return textView;
    }

    /**
     * The button constant becomes the view's tag; DialogInterface.BUTTON_POSITIVE and
     * BUTTON_NEGATIVE are negative, so they never match an item index.
     */
    private void addButton(CharSequence text, int which, OnButtonClickListener listener) {
        addText(text, which, 16).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
            dismiss();
        });
    }

    /** The view of the item at index which (0..), or of BUTTON_POSITIVE / BUTTON_NEGATIVE; null before the dialog is created. */
    public View getButton(int which) {
        // findViewWithTag compares tags with equals, so the boxed int matches the Integer tags set
        // in addText; a button with null text was never added, so its lookup returns null.
        return containerView != null ? containerView.findViewWithTag(which) : null;
    }

    /**
     * Every setter writes into a single AlertDialog with progress style 0. The values must be set
     * before create(), because onCreate reads them only once.
     */
    public static class Builder {

        private final AlertDialog alertDialog;

        public Builder(Context context) {
            this(context, null);
        }

        public Builder(Context context, Theme.ResourcesProvider resourcesProvider) {
            alertDialog = new AlertDialog(context, 0, resourcesProvider);
        }

        public Builder setTitle(CharSequence title) {
            alertDialog.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            alertDialog.message = message;
            return this;
        }

        public Builder setView(View view) {
            alertDialog.customView = view;
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener onClickListener) {
            alertDialog.items = items;
            alertDialog.onClickListener = onClickListener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, OnButtonClickListener listener) {
            alertDialog.positiveButtonText = text;
            alertDialog.positiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, OnButtonClickListener listener) {
            alertDialog.negativeButtonText = text;
            alertDialog.negativeButtonListener = listener;
            return this;
        }

        public AlertDialog create() {
            // Dialog.create() runs onCreate, which builds the views without showing the dialog;
            // setters called after this do not change the views already built.
            alertDialog.create();
            return alertDialog;
        }

        public Runnable getDismissRunnable() {
            // Bound to this builder's dialog, so the runnable dismisses the same instance, whether
            // it runs before or after the dialog is shown.
            return alertDialog::dismiss;
        }
    }
}

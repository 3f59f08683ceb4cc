/*
 * Keeps at most one bulletin on screen through the static visibleBulletin. show builds the text
 * row and optional Undo button, hides any other visible bulletin, adds the row to the container
 * and posts a timed hide. hide can be called repeatedly; it cancels the timer, removes the row and
 * then runs the delayed action. setUndo must precede show for the button to appear.
 */
package org.telegram.ui.Components;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import nu.gpu.nagram.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;

/**
 * A short note over the bottom (or top) of a screen's layout; it hides itself after its duration.
 * With an undo action it has an Undo button; its delayed action runs once when it hides without undo.
 */
public class Bulletin {

    /**
     * Durations in milliseconds, as handed to postDelayed.
     */
    public static final int DURATION_LONG = 2750;
    public static final int DURATION_PROLONG = 5000;

    /**
     * Bound to the main looper, so the timed hide runs on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Bulletin visibleBulletin;

    private final FrameLayout containerLayout;
    private final CharSequence text;
    private final int iconRes;
    private final int duration;
    /**
     * One fixed Runnable instance, so removeCallbacks in hide cancels exactly the delay this
     * bulletin posted.
     */
    private final Runnable hideRunnable = this::hide;
    private Runnable undoAction;
    private Runnable delayedAction;
    private LinearLayout layout;

    public Bulletin(FrameLayout containerLayout, int iconRes, CharSequence text, int duration) {
        this.containerLayout = containerLayout;
        this.iconRes = iconRes;
        this.text = text;
        this.duration = duration;
    }

    Bulletin setUndo(Runnable undoAction, Runnable delayedAction) {
        this.undoAction = undoAction;
        this.delayedAction = delayedAction;
        return this;
    }

    public CharSequence getText() {
        return text;
    }

    /** The raw animation it was made with, or 0. */
    public int getIconRes() {
        return iconRes;
    }

    /** The shown view (text, then the Undo button if any), or null while hidden. */
    public LinearLayout getLayout() {
        return layout;
    }

    public static Bulletin getVisibleBulletin() {
        return visibleBulletin;
    }

    public Bulletin show() {
        return show(false);
    }

    public Bulletin show(boolean top) {
        // No container, or already showing: nothing to do, so calling show twice adds neither a
        // second view nor a second timer.
        if (containerLayout == null || layout != null) {
            return this;
        }
        // Hiding the previous bulletin runs its delayed action, so its pending change goes through
        // before this one appears.
        if (visibleBulletin != null) {
            visibleBulletin.hide();
        }
        layout = new LinearLayout(containerLayout.getContext());
        layout.setBackgroundColor(0xe6222222);
        int pad = AndroidUtilities.dp(12);
        layout.setPadding(pad, pad, pad, pad);
        TextView textView = new TextView(containerLayout.getContext());
        textView.setTextColor(0xffffffff);
        textView.setText(text);
        layout.addView(textView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        if (undoAction != null) {
            TextView undoButton = new TextView(containerLayout.getContext());
            undoButton.setTextColor(0xff6cc3ff);
            undoButton.setText(LocaleController.getString(R.string.Undo));
            undoButton.setOnClickListener(v -> {
                // Cleared before hide so hide finds nothing to run and the undone change is not
                // carried out.
                delayedAction = null;
                undoAction.run();
                hide();
            });
            layout.addView(undoButton);
        }
        containerLayout.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, top ? Gravity.TOP : Gravity.BOTTOM));
        visibleBulletin = this;
        handler.postDelayed(hideRunnable, duration);
        return this;
    }

    public void hide() {
        if (layout == null) {
            return;
        }
        handler.removeCallbacks(hideRunnable);
        containerLayout.removeView(layout);
        layout = null;
        if (visibleBulletin == this) {
            visibleBulletin = null;
        }
        // Taken and nulled before running, so a second hide, or one reached from inside the
        // action, cannot run it twice.
        Runnable action = delayedAction;
        delayedAction = null;
        if (action != null) {
            action.run();
        }
    }
}

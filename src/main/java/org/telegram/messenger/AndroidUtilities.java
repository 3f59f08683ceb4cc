/*
 * Static helpers shared across the app. Screen density and display size are read once when the
 * class loads. Other helpers give the application context, post work to the main thread, use the
 * clipboard and keyboard, convert dp to pixels and interpolate values. Two span builders turn
 * inline markers in text into a clickable link or into arrow glyphs.
 */
package org.telegram.messenger;

import android.app.ActivityThread;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.telegram.ui.LaunchActivity;

public class AndroidUtilities {

    /**
     * Read from the system resources when the class loads, so the value stays fixed for the
     * process; dp() multiplies by it.
     */
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    public static Point displaySize = new Point();

    static {
        // displaySize gets the system display's width and height in pixels once, here in the
        // static initializer.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        displaySize.set(metrics.widthPixels, metrics.heightPixels);
    }

    /** The application context: the running LaunchActivity's, else the process's application. */
    public static Context getContext() {
        LaunchActivity activity = LaunchActivity.instance;
        // Falling back to ActivityThread.currentApplication() gives callers a context even when no
        // LaunchActivity instance is set.
        return activity != null ? activity.getApplicationContext() : ActivityThread.currentApplication();
    }

    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        // Each call builds a new Handler on the main looper; a delay of 0 still posts, so the
        // runnable runs later and never inline, even when the caller is already on the main
        // thread.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }

    public static void addToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "label" is only the clip's description; the copied content is text.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int dp(float value) {
        // Rounds up rather than to nearest, e.g. density 2.625 and value 10 gives 26.25 and then
        // 27; an exact 0 returns 0 without multiplying.
        return value == 0 ? 0 : (int) Math.ceil(density * value);
    }

    public static float lerp(float a, float b, float f) {
        // f = 0 gives a and f = 1 gives b; f outside 0..1 extrapolates, e.g. lerp(10, 20, 0.25) =
        // 12.5 and lerp(10, 20, 2) = 30.
        return a + f * (b - a);
    }

    /** The text between "**" marks loses the marks and becomes a link that runs onClick. */
    public static CharSequence premiumText(String text, Runnable onClick) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf("**");
        // Only the first pair of "**" marks is used; with no opening mark or no closing mark the
        // text is returned unchanged and without a link.
        int end = start < 0 ? -1 : text.indexOf("**", start + 2);
        if (end >= 0) {
            // The closing mark is removed first so that start stays valid; removing the opening
            // mark first would shift end by 2. For "Get **Premium** now", start = 4 and end = 13;
            // after both removals the span runs from 4 to 11 over "Premium".
            builder.replace(end, end + 2, "");
            builder.replace(start, start + 2, "");
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.run();
                }
            }, start, end - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** Turns each ">" marker into an arrow glyph; with link, a link ending right before it takes the arrow in. */
    public static CharSequence replaceArrows(CharSequence text, boolean link) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Each replacement swaps one char for one char, so indices stay valid and the search can
        // resume at i + 1.
        for (int i = TextUtils.indexOf(builder, '>'); i >= 0; i = TextUtils.indexOf(builder, '>', i + 1)) {
            builder.replace(i, i + 1, "\u203A");
            // With link false the empty array skips the extension; otherwise any ClickableSpan
            // ending exactly at the marker is widened by one char, so the arrow becomes part of
            // the link.
            for (ClickableSpan span : link ? builder.getSpans(0, i, ClickableSpan.class) : new ClickableSpan[0]) {
                if (builder.getSpanEnd(span) == i) {
                    builder.setSpan(span, builder.getSpanStart(span), i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }
}

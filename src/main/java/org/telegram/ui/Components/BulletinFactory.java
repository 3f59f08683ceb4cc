/*
 * Builds Bulletin objects with an icon, text and duration, attached either to a fragment's view or
 * to a plain container layout. Every public builder goes through create, which picks the host view
 * at call time. A factory made before the fragment's view exists still finds that view later.
 * global chooses the host from LaunchActivity's screen stack.
 */
package org.telegram.ui.Components;

import android.text.Html;
import android.widget.FrameLayout;

import nu.gpu.nagram.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.LaunchActivity;

/** Makes bulletins shown over a fragment's layout or over a given layout. */
public final class BulletinFactory {

    /**
     * At most one of these two is non-null. Both are null when global finds no activity, and
     * create then passes null as the host.
     */
    private final BaseFragment fragment;
    private final FrameLayout containerLayout;

    public BulletinFactory(BaseFragment fragment) {
        this.fragment = fragment;
        this.containerLayout = null;
    }

    public BulletinFactory(FrameLayout containerLayout, Theme.ResourcesProvider resourcesProvider) {
        this.fragment = null;
        this.containerLayout = containerLayout;
    }

    /** Over the top screen, or over the activity's layout when no screen is open. */
    public static BulletinFactory global() {
        BaseFragment fragment = LaunchActivity.getLastFragment();
        if (fragment != null) {
            return new BulletinFactory(fragment);
        }
        return new BulletinFactory(LaunchActivity.instance != null ? LaunchActivity.instance.frameLayout : null, null);
    }

    private Bulletin create(int iconRes, CharSequence text, int duration) {
        // The fragment takes precedence over the container, and its view is read now, not when the
        // factory was built.
        return new Bulletin(fragment != null ? fragment.getFragmentView() : containerLayout, iconRes, text, duration);
    }

    public Bulletin createSimpleBulletin(int iconRawId, CharSequence text) {
        return create(iconRawId, text, Bulletin.DURATION_LONG);
    }

    public Bulletin createSimpleBulletinDetail(int iconRawId, CharSequence text) {
        return create(iconRawId, text, Bulletin.DURATION_PROLONG);
    }

    public Bulletin createErrorBulletin(CharSequence errorMessage, Theme.ResourcesProvider resourcesProvider) {
        return create(0, errorMessage, Bulletin.DURATION_LONG);
    }

    public Bulletin createCopyBulletin(CharSequence message) {
        return create(0, message, Bulletin.DURATION_LONG);
    }

    public Bulletin createCopyLinkBulletin(boolean isPrivate) {
        return createCopyBulletin(LocaleController.getString(isPrivate ? R.string.LinkCopiedPrivate : R.string.LinkCopied));
    }

    /** Runs undoAction when Undo is pressed, otherwise delayedAction once the bulletin hides. */
    public Bulletin createUndoBulletin(CharSequence text, boolean textIsHtml, Runnable undoAction, Runnable delayedAction) {
        // With textIsHtml, the text is turned into a String and parsed in legacy mode, so any
        // spans already on it are dropped, and text must be non-null. Undo bulletins use the
        // prolonged duration, the same as detail bulletins.
        return create(0, textIsHtml ? Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_LEGACY) : text, Bulletin.DURATION_PROLONG).setUndo(undoAction, delayedAction);
    }
}

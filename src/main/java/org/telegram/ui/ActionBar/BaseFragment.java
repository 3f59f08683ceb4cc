/*
 * Base screen that holds its arguments, a root FrameLayout view and the activity it is attached
 * to, and forwards navigation to that activity when it is a LaunchActivity. A process-wide counter
 * gives every fragment its own guid. The account-level getters all go through AccountInstance for
 * the account that was selected when the fragment was built. Once onFragmentDestroy clears the
 * activity, getContext and getParentActivity return null, and showDialog refuses to show anything.
 */
package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Stories.StoryViewer;

/**
 * A screen of the app. LaunchActivity keeps the stack of fragments, creates each one's view and
 * attaches it to its own content.
 */
public class BaseFragment {

    /**
     * Read when the instance is built, so a fragment keeps its account even if the selected
     * account changes later.
     */
    protected int currentAccount = UserConfig.selectedAccount;
    protected Bundle arguments;
    protected FrameLayout fragmentView;
    protected Activity parentActivity;
    protected Dialog visibleDialog;
    protected int classGuid;
    public StoryViewer overlayStoryViewer;
    private static int lastClassGuid;

    public BaseFragment() {
        this(null);
    }

    public BaseFragment(Bundle args) {
        arguments = args;
        // Pre-increment, so the first fragment gets guid 1 and no fragment gets 0.
        classGuid = ++lastClassGuid;
    }

    public boolean onFragmentCreate() {
        return true;
    }

    /** Builds the fragment's view; subclasses add their own children to it. */
    public View createView(Context context) {
        // Replaced on every call, so calling this twice drops the first view.
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }

    public void setParentActivity(Activity activity) {
        parentActivity = activity;
    }

    public FrameLayout getFragmentView() {
        return fragmentView;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public int getClassGuid() {
        return classGuid;
    }

    public Activity getParentActivity() {
        return parentActivity;
    }

    public Context getContext() {
        // The context is the activity itself, so it is null before setParentActivity and after
        // onFragmentDestroy.
        return parentActivity;
    }

    public Dialog getVisibleDialog() {
        return visibleDialog;
    }

    /** Shows the dialog while the fragment is attached; returns it, or null when it can't be shown. */
    public Dialog showDialog(Dialog dialog) {
        // A null dialog, a detached fragment or a finishing activity gives null, and visibleDialog
        // keeps its old value.
        if (dialog == null || parentActivity == null || parentActivity.isFinishing()) {
            return null;
        }
        dialog.show();
        visibleDialog = dialog;
        return dialog;
    }

    public boolean presentFragment(BaseFragment fragment) {
        // Gives false when the activity is not a LaunchActivity, or when LaunchActivity declines
        // the fragment.
        return parentActivity instanceof LaunchActivity && ((LaunchActivity) parentActivity).presentFragment(fragment);
    }

    /** Leaves the screen: LaunchActivity drops it from its stack and detaches its view. */
    public void finishFragment() {
        if (parentActivity instanceof LaunchActivity) {
            ((LaunchActivity) parentActivity).removeFragment(this);
        }
    }

    public void finishPreviewFragment() {
        finishFragment();
    }

    public void onFragmentDestroy() {
        // Only the activity is cleared; visibleDialog and fragmentView stay set.
        parentActivity = null;
    }

    public StoryViewer createOverlayStoryViewer() {
        // Built lazily, once per fragment; later calls return the same viewer.
        if (overlayStoryViewer == null) {
            overlayStoryViewer = new StoryViewer(this);
        }
        return overlayStoryViewer;
    }

    public AccountInstance getAccountInstance() {
        return AccountInstance.getInstance(currentAccount);
    }

    public MessagesController getMessagesController() {
        return getAccountInstance().getMessagesController();
    }

    public ConnectionsManager getConnectionsManager() {
        return getAccountInstance().getConnectionsManager();
    }

    public UserConfig getUserConfig() {
        return getAccountInstance().getUserConfig();
    }
}

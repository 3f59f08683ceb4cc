package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the linked chat screen: holds only the members this project calls. */
public class ChatLinkActivity extends BaseFragment {

    /** The screen's dialog was cancelled, so none is shown any more. */
    public static void onDialogCancel(ChatLinkActivity fragment) {
        fragment.visibleDialog = null;
    }
}

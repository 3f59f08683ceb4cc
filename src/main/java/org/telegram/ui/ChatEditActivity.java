package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the chat edit screen: holds only the members this project calls. */
public class ChatEditActivity extends BaseFragment {

    /** The screen's dialog was cancelled, so none is shown any more. */
    public static void onDialogCancel(ChatEditActivity fragment) {
        fragment.visibleDialog = null;
    }
}

package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the stickers settings screen: holds only the members this project calls. */
public class StickersActivity extends BaseFragment {

    /** Sources of the last sticker restore: the original order, the backup. */
    public volatile boolean restoredOriginal, restoredBackup;
}

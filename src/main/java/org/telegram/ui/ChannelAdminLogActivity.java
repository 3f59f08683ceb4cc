package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the admin log screen: holds only the members this project calls. */
public class ChannelAdminLogActivity extends BaseFragment {

    public static int lastStableId;
}

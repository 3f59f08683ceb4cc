package org.telegram.ui;

import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the channel colour screen: holds only the members this project calls. */
public class ChannelColorActivity extends BaseFragment {

    public static class PeerColorPicker {

        /** Marks a colour button as selected or not. */
        public static void setViewSelected(PeerColorPicker picker, boolean selected, View view) {
            if (view != null) {
                view.setSelected(selected);
            }
        }
    }
}

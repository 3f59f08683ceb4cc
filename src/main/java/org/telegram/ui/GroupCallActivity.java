package org.telegram.ui;

import org.telegram.messenger.UserConfig;
import org.telegram.ui.Components.NumberPicker;

/** Plain stand-in for the group call screen: holds only the members this project calls. */
public class GroupCallActivity {

    public int currentAccount = UserConfig.selectedAccount;
    public NumberPicker changedPicker;

    /** One of the schedule pickers changed its value. */
    public static void onPickerValueChanged(GroupCallActivity activity, NumberPicker picker, GroupCallActivity2 second, GroupCallActivity3 third) {
        activity.changedPicker = picker;
    }
}

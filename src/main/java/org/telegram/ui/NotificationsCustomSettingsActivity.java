package org.telegram.ui;

import android.content.SharedPreferences;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the notification exceptions screen: holds only the members this project calls. */
public class NotificationsCustomSettingsActivity extends BaseFragment {

    /** Saves the dialog's checkbox under the key. */
    public static void onSettingsDialogConfirmed(NotificationsCustomSettingsActivity fragment, SharedPreferences prefs, String key, boolean[] values) {
        if (prefs != null && key != null && values != null && values.length > 0) {
            prefs.edit().putBoolean(key, values[0]).apply();
        }
    }
}

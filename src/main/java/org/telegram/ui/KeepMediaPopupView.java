package org.telegram.ui;

import org.telegram.messenger.SharedConfig;

/** Plain stand-in for the keep-media menu: holds only the members this project calls. */
public class KeepMediaPopupView {

    public static void onOptionClick(KeepMediaPopupView view, int option) {
        SharedConfig.setKeepMedia(option);
    }
}

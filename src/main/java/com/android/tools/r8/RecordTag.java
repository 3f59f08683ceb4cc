package com.android.tools.r8;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.Components.BulletinFactory;

/** A shared outline: the "copied" bulletin with the given string. */
public final class RecordTag {

    public static void m(int strRes, BulletinFactory factory) {
        factory.createCopyBulletin(LocaleController.getString(strRes)).show();
    }
}

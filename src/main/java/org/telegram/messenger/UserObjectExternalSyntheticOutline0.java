package org.telegram.messenger;

import org.telegram.ui.Components.BulletinFactory;

/** A shared outline: shows a bulletin with an animation and a string. */
public class UserObjectExternalSyntheticOutline0 {

    public static void m(int strRes, BulletinFactory factory, int rawRes, int unused) {
        factory.createSimpleBulletin(rawRes, LocaleController.getString(strRes)).show();
    }
}

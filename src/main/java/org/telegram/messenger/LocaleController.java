package org.telegram.messenger;

import android.content.Context;

import java.util.Locale;

/** Localized strings from the app's resources. */
public class LocaleController {

    public static String getString(int res) {
        return AndroidUtilities.getContext().getString(res);
    }

    /** The string named key, or res when there is none by that name. */
    public static String getString(String key, int res) {
        Context context = AndroidUtilities.getContext();
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return context.getString(id != 0 ? id : res);
    }

    public static String formatString(int res, Object... args) {
        return String.format(getString(res), args);
    }

    /** The "key_one" or "key_other" string, filled with the count. */
    public static String getPluralString(String key, int count) {
        return String.format(plural(key, count), count);
    }

    /** The plural string, with the count grouped by commas, e.g. "1,500 Stars". */
    public static String formatPluralStringComma(String key, int count) {
        return String.format(plural(key, count), String.format(Locale.US, "%,d", count));
    }

    private static String plural(String key, int count) {
        return getString(key + (count == 1 ? "_one" : "_other"), 0);
    }
}

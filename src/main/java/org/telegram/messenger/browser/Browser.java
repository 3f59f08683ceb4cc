package org.telegram.messenger.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.telegram.messenger.FileLog;

public class Browser {

    /** The loading state of a link being opened; end() marks it done. */
    public static class Progress {
        public boolean ended;

        public void end() {
            ended = true;
        }
    }

    public static void openUrl(Context context, String url) {
        openUrl(context, url, true);
    }

    /** Opens the link in the app that handles it; allowCustom has no in-app browser to choose here. */
    public static void openUrl(Context context, String url, boolean allowCustom) {
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            FileLog.e(e);
        }
    }
}

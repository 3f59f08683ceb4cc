package org.telegram.ui;

import org.telegram.messenger.browser.Browser;

/** Plain stand-in for the instant view screen: holds only the members this project calls. */
public class ArticleViewer {

    public static int ARTICLE_VIEWER_INNER_TRANSLATION_X;

    /** A page request finished: stops its link-loading progress. */
    public static void $r8$lambda$PQrku7tcemgYl_de1IZpObu89ZE(ArticleViewer viewer, int reqId, Browser.Progress progress) {
        if (progress != null) {
            progress.end();
        }
    }

    /** Opens a link of the page in the browser. */
    public static void $r8$lambda$msNyQFi_4l3XamLzHc5qpQhJNVg(ArticleViewer viewer, String url, int account) {
        if (url != null && LaunchActivity.instance != null) {
            Browser.openUrl(LaunchActivity.instance, url);
        }
    }
}

package org.telegram.ui;

import org.telegram.messenger.browser.Browser;

/** Plain stand-in for the instant view screen: holds only the members this project calls. */
public class ArticleViewer {

    /** A page request finished: stops its link-loading progress. */
    public static void endProgress(ArticleViewer viewer, int reqId, Browser.Progress progress) {
        if (progress != null) {
            progress.end();
        }
    }

    /** Opens a link of the page in the browser. */
    public static void openLink(ArticleViewer viewer, String url, int account) {
        if (url != null && LaunchActivity.instance != null) {
            Browser.openUrl(LaunchActivity.instance, url);
        }
    }
}

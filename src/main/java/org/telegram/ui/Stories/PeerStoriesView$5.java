/*
 * Caption link handler bound to a story page; a click opens the span's URL with the context of the
 * clicked view, not that of the owner.
 */
package org.telegram.ui.Stories;

import android.text.style.URLSpan;
import android.view.View;

import org.telegram.messenger.browser.Browser;

/** Link handler of a story caption. */
public class PeerStoriesView$5 {

    public PeerStoriesView this$0;

    public PeerStoriesView$5(PeerStoriesView owner) {
        this$0 = owner;
    }

    public void onLinkClick(URLSpan span, View view) {
        Browser.openUrl(view.getContext(), span.getURL());
    }
}

/*
 * Runnable that opens, in the browser, a fixed web address with the stored username appended,
 * starting from the chat's parent activity.
 */
package org.telegram.ui;

import org.telegram.messenger.browser.Browser;

/** Id 10: opens the username's page on the username marketplace. */
public class ChatActivity$$ExternalSyntheticLambda183 implements Runnable {
    public final ChatActivity activity;
    public final String username;

    public ChatActivity$$ExternalSyntheticLambda183(ChatActivity activity, String username, int classId) {
        this.activity = activity;
        this.username = username;
    }

    @Override
    public void run() {
        // The username is appended as it is, with no encoding.
        Browser.openUrl(activity.getParentActivity(), "https://fragment.com/username/" + username);
    }
}

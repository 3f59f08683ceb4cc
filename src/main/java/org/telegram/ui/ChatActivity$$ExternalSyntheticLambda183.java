package org.telegram.ui;

import org.telegram.messenger.browser.Browser;

/** Id 10: opens the username's page on the username marketplace. */
public class ChatActivity$$ExternalSyntheticLambda183 implements Runnable {
    public final ChatActivity f$0;
    public final String f$1;

    public ChatActivity$$ExternalSyntheticLambda183(ChatActivity activity, String username, int classId) {
        f$0 = activity;
        f$1 = username;
    }

    @Override
    public void run() {
        Browser.openUrl(f$0.getParentActivity(), "https://fragment.com/username/" + f$1);
    }
}

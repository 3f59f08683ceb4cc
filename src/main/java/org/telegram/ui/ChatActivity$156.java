package org.telegram.ui;

import org.telegram.messenger.browser.Browser;

/** The loading state of a username link tapped in the chat. */
public class ChatActivity$156 extends Browser.Progress {
}

package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

/** Plain stand-in for the usernames list of the chat type screen: holds only the members this project calls. */
public class ChatEditTypeActivity$UsernamesListView$1 {

    public TLRPC.TL_username toggledUsername;
}

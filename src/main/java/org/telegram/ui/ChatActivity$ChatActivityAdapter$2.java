package org.telegram.ui;

/** The adapter's listener for service-message cells; only its adapter is read. */
public class ChatActivity$ChatActivityAdapter$2 {
    public final ChatActivity.ChatActivityAdapter this$1;

    public ChatActivity$ChatActivityAdapter$2(ChatActivity.ChatActivityAdapter adapter) {
        this$1 = adapter;
    }
}

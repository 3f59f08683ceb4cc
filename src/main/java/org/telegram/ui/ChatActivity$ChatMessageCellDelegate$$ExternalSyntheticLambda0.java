package org.telegram.ui;

import org.telegram.messenger.MessageObject;

/** Runs after a jump from the message: the page-down button then returns to it. */
public class ChatActivity$ChatMessageCellDelegate$$ExternalSyntheticLambda0 implements Runnable {
    public final ChatActivity.ChatMessageCellDelegate f$0;
    public final MessageObject f$1;

    public ChatActivity$ChatMessageCellDelegate$$ExternalSyntheticLambda0(ChatActivity.ChatMessageCellDelegate delegate, MessageObject messageObject, int classId) {
        f$0 = delegate;
        f$1 = messageObject;
    }

    @Override
    public void run() {
        f$0.getChatActivity().returnToMessageId = f$1.getId();
    }
}

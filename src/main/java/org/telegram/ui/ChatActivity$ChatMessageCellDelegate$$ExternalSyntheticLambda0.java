package org.telegram.ui;

import org.telegram.messenger.MessageObject;

/** Runs after a jump from the message: the page-down button then returns to it. */
public class ChatActivity$ChatMessageCellDelegate$$ExternalSyntheticLambda0 implements Runnable {
    public final ChatActivity.ChatMessageCellDelegate delegate;
    public final MessageObject messageObject;

    public ChatActivity$ChatMessageCellDelegate$$ExternalSyntheticLambda0(ChatActivity.ChatMessageCellDelegate delegate, MessageObject messageObject, int classId) {
        this.delegate = delegate;
        this.messageObject = messageObject;
    }

    @Override
    public void run() {
        delegate.getChatActivity().returnToMessageId = messageObject.getId();
    }
}

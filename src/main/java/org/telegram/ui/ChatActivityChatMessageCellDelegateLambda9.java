package org.telegram.ui;

import android.os.Bundle;

/** Id 4, the link in the sensitive-content bulletin: opens the own profile, where settings live. */
public class ChatActivityChatMessageCellDelegateLambda9 implements Runnable {
    private final ChatActivity.ChatMessageCellDelegate delegate;

    public ChatActivityChatMessageCellDelegateLambda9(ChatActivity.ChatMessageCellDelegate delegate, int classId) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        ChatActivity activity = delegate.getChatActivity();
        Bundle args = new Bundle();
        args.putLong("user_id", activity.getUserConfig().getClientUserId());
        activity.presentFragment(new ProfileActivity(args));
    }
}

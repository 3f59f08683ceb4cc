package org.telegram.ui;

/** Id 4, the link in the sensitive-content bulletin: opens the own profile, where settings live. */
public class ChatActivityChatMessageCellDelegateLambda9 implements Runnable {
    private final ChatActivity.ChatMessageCellDelegate delegate;

    public ChatActivityChatMessageCellDelegateLambda9(ChatActivity.ChatMessageCellDelegate delegate, int classId) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        ChatActivity activity = delegate.getChatActivity();
        activity.presentFragment(new ProfileActivity(ChatActivity.argsOf(activity.getUserConfig().getClientUserId())));
    }
}

package org.telegram.ui;

/** Pinned-bar menu actions: id 0 unpins all messages, any other id hides the pinned bar. */
public class ChatActivityLambda381 implements Runnable {
    private final ChatActivity activity;
    private final int classId;

    public ChatActivityLambda381(ChatActivity activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public void run() {
        if (classId == 0) {
            activity.pinnedMessageIds.clear();
        } else {
            activity.pinnedHidden = true;
        }
    }
}

package org.telegram.ui;

/** Id 15 (the only one built): runs the posted step. */
public class ChatActivityLambda97 implements Runnable {
    private final Runnable runnable;

    public ChatActivityLambda97(ChatActivity activity, int classId, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

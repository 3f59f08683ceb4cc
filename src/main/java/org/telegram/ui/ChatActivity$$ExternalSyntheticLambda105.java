package org.telegram.ui;

/** Id 3 opens the chat with the peer, any other id its profile. */
public class ChatActivity$$ExternalSyntheticLambda105 implements Runnable {
    public final ChatActivity f$0;
    public final long f$1;
    public final int $r8$classId;

    public ChatActivity$$ExternalSyntheticLambda105(ChatActivity activity, long peerId, int classId) {
        f$0 = activity;
        f$1 = peerId;
        $r8$classId = classId;
    }

    @Override
    public void run() {
        if ($r8$classId == 3) {
            f$0.presentFragment(ChatActivity.of(f$1));
            return;
        }
        f$0.presentFragment(new ProfileActivity(ChatActivity.argsOf(f$1)));
    }
}

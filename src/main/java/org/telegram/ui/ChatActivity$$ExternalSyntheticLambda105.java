/*
 * Runnable that opens a screen for a peer id from a chat screen: a new chat when the stored id is
 * 3, a profile otherwise. Both build their arguments with ChatActivity.argsOf, so a positive id
 * opens a user and a negative id opens a chat.
 */
package org.telegram.ui;

/** Id 3 opens the chat with the peer, any other id its profile. */
public class ChatActivity$$ExternalSyntheticLambda105 implements Runnable {
    public final ChatActivity activity;
    public final long peerId;
    public final int $r8$classId;

    public ChatActivity$$ExternalSyntheticLambda105(ChatActivity activity, long peerId, int classId) {
        this.activity = activity;
        this.peerId = peerId;
        $r8$classId = classId;
    }

    @Override
    public void run() {
        if ($r8$classId == 3) {
            activity.presentFragment(ChatActivity.of(peerId));
            return;
        }
        activity.presentFragment(new ProfileActivity(ChatActivity.argsOf(peerId)));
    }
}

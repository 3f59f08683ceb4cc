package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

/** A message as the app shows it. */
public class MessageObject {

    public int currentAccount;
    public TLRPC.Message messageOwner;
    public TLRPC.TL_factCheck factCheck;
    public TLRPC.TL_availableEffect effect;
    public boolean isSensitiveCached;

    public MessageObject(int accountNum, TLRPC.Message message, boolean generateLayout) {
        currentAccount = accountNum;
        messageOwner = message;
        if (message.dialog_id == 0) {
            message.dialog_id = getDialogId(message);
        }
    }

    /** The chat of a message: the chat or channel it was sent to, or the other user of a private chat. */
    public static long getDialogId(TLRPC.Message message) {
        TLRPC.Peer peer = message.peer_id;
        if (peer == null) {
            return 0;
        } else if (peer.chat_id != 0) {
            return -peer.chat_id;
        } else if (peer.channel_id != 0) {
            return -peer.channel_id;
        }
        return message.out || message.from_id == null ? peer.user_id : message.from_id.user_id;
    }

    public int getId() {
        return messageOwner.id;
    }

    public long getDialogId() {
        return messageOwner.dialog_id;
    }

    public boolean isSensitive() {
        return isSensitiveCached;
    }
}

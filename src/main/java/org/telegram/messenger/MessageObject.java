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
    }

    public int getId() {
        return messageOwner.id;
    }

    public long getDialogId() {
        return messageOwner.dialog_id;
    }

    /** Nothing counts as sensitive once the account shows sensitive media. */
    public boolean isSensitive() {
        return isSensitiveCached && !MessagesController.getInstance(currentAccount).contentSettings.sensitive_enabled;
    }
}

/*
 * Runnable that sends one delete request per chunk of message ids. It uses the channel form when
 * the dialog is a channel and the revoking messages form otherwise. Requests go out through the
 * helper's ConnectionsManager with a null callback, so replies and errors are not handled here.
 */
package org.telegram.ui.Gifts;

import java.util.ArrayList;

import org.telegram.messenger.ChatObject;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

import tw.syvalia.nekogram.ui.MessageHelper;

/** id 23: deletes the dialog's messages, one delete request per chunk of ids (a channel's through channels.deleteMessages). */
public final class GiftSheet$$ExternalSyntheticLambda16 implements Runnable {
    public final MessageHelper messageHelper;
    public final ArrayList chunks;
    public final long dialogId;
    public final int $r8$classId;

    public GiftSheet$$ExternalSyntheticLambda16(MessageHelper messageHelper, ArrayList chunks, long dialogId, int classId) {
        this.messageHelper = messageHelper;
        this.chunks = chunks;
        this.dialogId = dialogId;
        this.$r8$classId = classId;
    }

    @Override
    public void run() {
        // Negative dialog ids are chats, looked up by the positive id, so -100 looks up chat 100.
        // The channel test runs once and applies to every chunk.
        boolean channel = dialogId < 0 && ChatObject.isChannel(messageHelper.getMessagesController().getChat(-dialogId));
        for (Object chunk : chunks) {
            TLObject req;
            if (channel) {
                TLRPC.TL_channels_deleteMessages r = new TLRPC.TL_channels_deleteMessages();
                r.channel = new TLRPC.TL_inputChannel();
                r.channel.channel_id = -dialogId;
                // Each element of chunks must be an ArrayList of Integer message ids.
                r.id = (ArrayList<Integer>) chunk;
                req = r;
            } else {
                TLRPC.TL_messages_deleteMessages r = new TLRPC.TL_messages_deleteMessages();
                // revoke asks for the messages to be deleted for both sides.
                r.revoke = true;
                r.id = (ArrayList<Integer>) chunk;
                req = r;
            }
            messageHelper.getConnectionsManager().sendRequest(req, null);
        }
    }
}

package org.telegram.ui.Gifts;

import java.util.ArrayList;

import org.telegram.messenger.ChatObject;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

import tw.syvalia.nekogram.ui.MessageHelper;

/** id 23: deletes the dialog's messages, one delete request per chunk of ids (a channel's through channels.deleteMessages). */
public final class GiftSheet$$ExternalSyntheticLambda16 implements Runnable {
    public final MessageHelper f$0;
    public final ArrayList f$1;
    public final long f$2;
    public final int $r8$classId;

    public GiftSheet$$ExternalSyntheticLambda16(MessageHelper messageHelper, ArrayList chunks, long dialogId, int classId) {
        this.f$0 = messageHelper;
        this.f$1 = chunks;
        this.f$2 = dialogId;
        this.$r8$classId = classId;
    }

    @Override
    public void run() {
        boolean channel = f$2 < 0 && ChatObject.isChannel(f$0.getMessagesController().getChat(-f$2));
        for (Object chunk : f$1) {
            TLObject req;
            if (channel) {
                TLRPC.TL_channels_deleteMessages r = new TLRPC.TL_channels_deleteMessages();
                r.channel = new TLRPC.TL_inputChannel();
                r.channel.channel_id = -f$2;
                r.id = (ArrayList<Integer>) chunk;
                req = r;
            } else {
                TLRPC.TL_messages_deleteMessages r = new TLRPC.TL_messages_deleteMessages();
                r.revoke = true;
                r.id = (ArrayList<Integer>) chunk;
                req = r;
            }
            f$0.getConnectionsManager().sendRequest(req, null);
        }
    }
}

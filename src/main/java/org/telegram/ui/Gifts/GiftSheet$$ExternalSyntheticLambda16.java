package org.telegram.ui.Gifts;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC;

import tw.syvalia.nekogram.ui.MessageHelper;

/** id 23: deletes the dialog's messages, one delete request per chunk of ids. */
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
        for (Object chunk : f$1) {
            TLRPC.TL_messages_deleteMessages req = new TLRPC.TL_messages_deleteMessages();
            req.revoke = true;
            req.id = (ArrayList<Integer>) chunk;
            f$0.getConnectionsManager().sendRequest(req, null);
        }
    }
}

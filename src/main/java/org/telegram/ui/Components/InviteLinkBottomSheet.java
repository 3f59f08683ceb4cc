package org.telegram.ui.Components;

import org.telegram.tgnet.TLRPC;

/** Plain stand-in for the invite-link sheet: holds only the members this project calls. */
public class InviteLinkBottomSheet {

    public long chatId;
    public TLRPC.TL_chatInviteExported invite;
    public TLRPC.TL_chatInviteImporter importer;
    public TLRPC.ChannelParticipant participant;

    /** Takes the chat member found for an importer of the invite link. */
    public void onImporterParticipant(long chatId, TLRPC.TL_chatInviteExported invite, TLRPC.TL_chatInviteImporter importer, TLRPC.ChannelParticipant participant) {
        this.chatId = chatId;
        this.invite = invite;
        this.importer = importer;
        this.participant = participant;
    }
}

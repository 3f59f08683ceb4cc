/*
 * Carries everything the invite-link sheet needs about one importer, so a finished participant
 * lookup can be handed back as a single task. run closes the progress alert first, then passes the
 * chat id, invite, importer and participant to the sheet exactly as they were captured.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.InviteLinkBottomSheet;

/** On the UI thread: closes the progress alert and hands the importer's participant to the sheet. */
public final class ReportBottomSheet$$ExternalSyntheticLambda15 implements Runnable {
    public final InviteLinkBottomSheet sheet;
    public final AlertDialog progressDialog;
    public final Context context;
    public final long chatId;
    public final TLRPC.TL_chatInviteExported invite;
    public final TLRPC.TL_chatInviteImporter importer;
    public final TLRPC.ChannelParticipant participant;

    public ReportBottomSheet$$ExternalSyntheticLambda15(InviteLinkBottomSheet sheet, AlertDialog progressDialog, Context context, long chatId,
            TLRPC.TL_chatInviteExported invite, TLRPC.TL_chatInviteImporter importer, TLRPC.ChannelParticipant participant) {
        this.sheet = sheet;
        this.progressDialog = progressDialog;
        this.context = context;
        this.chatId = chatId;
        this.invite = invite;
        this.importer = importer;
        this.participant = participant;
    }

    @Override
    public void run() {
        // The progress alert is optional, so a null one is skipped; the sheet is not checked and
        // must be non-null.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        sheet.onImporterParticipant(chatId, invite, importer, participant);
    }
}

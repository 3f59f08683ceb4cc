package org.telegram.ui;

import android.content.Context;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.InviteLinkBottomSheet;

/** On the UI thread: closes the progress alert and hands the importer's participant to the sheet. */
public final class ReportBottomSheet$$ExternalSyntheticLambda15 implements Runnable {
    public final InviteLinkBottomSheet f$0;
    public final AlertDialog f$1;
    public final Context f$2;
    public final long f$3;
    public final TLRPC.TL_chatInviteExported f$4;
    public final TLRPC.TL_chatInviteImporter f$5;
    public final TLRPC.ChannelParticipant f$6;

    public ReportBottomSheet$$ExternalSyntheticLambda15(InviteLinkBottomSheet sheet, AlertDialog alertDialog, Context context, long chatId,
            TLRPC.TL_chatInviteExported invite, TLRPC.TL_chatInviteImporter importer, TLRPC.ChannelParticipant participant) {
        this.f$0 = sheet;
        this.f$1 = alertDialog;
        this.f$2 = context;
        this.f$3 = chatId;
        this.f$4 = invite;
        this.f$5 = importer;
        this.f$6 = participant;
    }

    @Override
    public void run() {
        if (f$1 != null) {
            f$1.dismiss();
        }
        f$0.onImporterParticipant(f$3, f$4, f$5, f$6);
    }
}

/*
 * A Utilities.Callback that carries one of two unrelated actions, picked by the constructor used:
 * $r8$classId is 0 for the delete-history form and 1 for the invite-link participant form.
 * Captured values sit in shared Object fields and are cast back to their real types in run, so
 * each field's meaning depends on the classId. The delete-history form receives a date in seconds,
 * and the other form receives a channel participant.
 */
package tw.syvalia.nekogram.ui;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.InviteLinkBottomSheet;
import org.telegram.ui.ReportBottomSheet$$ExternalSyntheticLambda15;

public final class MessageHelper$$ExternalSyntheticLambda3 implements Utilities.Callback {
    /**
     * Fixed at construction. run switches on it, and any value other than 0 takes the default
     * branch.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final long f$4;
    /**
     * Holds the forum topic in form 0 and the exported invite in form 1; both are TLObjects.
     */
    public final TLObject f$3;
    public final Object f$5;

    public MessageHelper$$ExternalSyntheticLambda3(MessageHelper messageHelper, BaseFragment baseFragment, TLRPC.Chat chat, TLRPC.TL_forumTopic forumTopic, long dialogId, Theme.ResourcesProvider resourcesProvider) {
        this.$r8$classId = 0;
        this.f$0 = messageHelper;
        this.f$1 = baseFragment;
        this.f$2 = chat;
        this.f$3 = forumTopic;
        this.f$4 = dialogId;
        this.f$5 = resourcesProvider;
    }

    public MessageHelper$$ExternalSyntheticLambda3(InviteLinkBottomSheet inviteLinkBottomSheet, AlertDialog alertDialog, Context context, long chatId, TLRPC.TL_chatInviteExported invite, TLRPC.TL_chatInviteImporter importer) {
        this.$r8$classId = 1;
        this.f$0 = inviteLinkBottomSheet;
        this.f$1 = alertDialog;
        this.f$2 = context;
        this.f$4 = chatId;
        this.f$3 = invite;
        this.f$5 = importer;
    }

    @Override
    public final void run(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                MessageHelper messageHelper = (MessageHelper) this.f$0;
                BaseFragment baseFragment = (BaseFragment) this.f$1;
                TLRPC.Chat chat = (TLRPC.Chat) this.f$2;
                TLRPC.TL_forumTopic forumTopic = (TLRPC.TL_forumTopic) this.f$3;
                Theme.ResourcesProvider resourcesProvider = (Theme.ResourcesProvider) this.f$5;
                // Unboxing means a null argument throws here. The value is in seconds, as passed
                // by the preset choices and the time picker listener.
                int date = (Integer) obj;
                messageHelper.createDeleteHistoryAlert(baseFragment, chat, forumTopic, this.f$4, date, resourcesProvider);
                return;
            }
            default: {
                InviteLinkBottomSheet inviteLinkBottomSheet = (InviteLinkBottomSheet) this.f$0;
                AlertDialog alertDialog = (AlertDialog) this.f$1;
                Context context = (Context) this.f$2;
                long chatId = this.f$4;
                TLRPC.TL_chatInviteExported invite = (TLRPC.TL_chatInviteExported) this.f$3;
                TLRPC.TL_chatInviteImporter importer = (TLRPC.TL_chatInviteImporter) this.f$5;
                TLRPC.ChannelParticipant participant = (TLRPC.ChannelParticipant) obj;
                // The participant and every captured value go into a task posted to the UI thread,
                // so that work runs there whichever thread delivers the participant.
                AndroidUtilities.runOnUIThread(new ReportBottomSheet$$ExternalSyntheticLambda15(inviteLinkBottomSheet, alertDialog, context, chatId, invite, importer, participant));
                return;
            }
        }
    }
}

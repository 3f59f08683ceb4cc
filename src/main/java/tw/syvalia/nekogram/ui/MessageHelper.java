/*
 * Per-account helper for deleting the user's own messages sent before a date. The period list
 * builds a callback that leads to the confirmation alert. Confirming posts a search-and-delete
 * task to the global queue, and the search pages through results up to 100 at a time, each reply
 * collecting ids and requesting further pages. Instances are cached per account.
 */
package tw.syvalia.nekogram.ui;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import nu.gpu.nagram.R;

import org.telegram.messenger.BaseController;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/** The account's "delete my messages before a date" tools. */
public class MessageHelper extends BaseController {

    /**
     * One helper per account number, created lazily and only touched inside the synchronized
     * getInstance, so two threads asking for the same account get the same object.
     */
    private static final HashMap<Integer, MessageHelper> instances = new HashMap<>();

    public static synchronized MessageHelper getInstance(int account) {
        MessageHelper helper = instances.get(account);
        if (helper == null) {
            instances.put(account, helper = new MessageHelper(account));
        }
        return helper;
    }

    private MessageHelper(int account) {
        super(account);
    }

    /** Opens the period list (1, 7, 30 days or a picked date); a choice leads to the delete-history alert. */
    public void deleteUserHistoryWithSearch(BaseFragment fragment, long dialogId, TLRPC.Chat chat, TLRPC.TL_forumTopic topic, Theme.ResourcesProvider resourcesProvider) {
        Context context = fragment.getParentActivity();
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, resourcesProvider);
        builder.setTitle(LocaleController.getString(R.string.DeleteMyMessages));
        CharSequence[] items = {
                LocaleController.getString(R.string.DeleteOlderThanDay),
                LocaleController.getString(R.string.DeleteOlderThanWeek),
                LocaleController.getString(R.string.DeleteOlderThanMonth),
                LocaleController.getString(R.string.DeleteBeforePickedDate)
        };
        // The callback carries the chat, topic, dialog and theme, so whichever period is chosen
        // can reach the delete-history alert.
        MessageHelper$$ExternalSyntheticLambda3 callback = new MessageHelper$$ExternalSyntheticLambda3(this, fragment, chat, topic, dialogId, resourcesProvider);
        builder.setItems(items, new MessageHelper$$ExternalSyntheticLambda9(this, callback, context, fragment, builder, 0));
        fragment.showDialog(builder.create());
    }

    /** Asks to delete the own messages sent before {@code date}; confirming runs the search and deletion on the global queue. */
    public void createDeleteHistoryAlert(BaseFragment fragment, TLRPC.Chat chat, TLRPC.TL_forumTopic topic, long dialogId, int date, Theme.ResourcesProvider resourcesProvider) {
        Context context = fragment.getParentActivity();
        if (context == null) {
            return;
        }
        // Topic id 0 stands for the whole chat; doSearchMessages sets top_msg_id only for a
        // positive thread id.
        int threadId = topic != null ? topic.id : 0;
        // The linked monoforum id is used only when no topic is chosen, and it is negated into its
        // dialog id (500 gives -500); 0 means there is none.
        long linkedDialogId = topic == null && chat != null && chat.linked_monoforum_id != 0 ? -chat.linked_monoforum_id : 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, resourcesProvider);
        builder.setTitle(LocaleController.getString(R.string.DeleteMyMessages));
        // date is in Unix seconds, so it is widened to long before it is multiplied by 1000; an
        // int product would overflow for any current timestamp.
        builder.setMessage(LocaleController.formatString(R.string.DeleteMyMessagesBefore,
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(date * 1000L))));
        // After confirming, nothing heavy runs on the UI thread: the task goes to the global queue
        // with the dialog, thread, date and linked dialog id computed above.
        builder.setPositiveButton(LocaleController.getString(R.string.DeleteMyMessagesConfirm), (dialog, which) ->
                Utilities.globalQueue.postRunnable(new MessageHelper$$ExternalSyntheticLambda7(this, dialogId, fragment, threadId, date, null, linkedDialogId)));
        builder.setNegativeButton(LocaleController.getString(R.string.Cancel), null);
        fragment.showDialog(builder.create());
    }

    /** Requests one search page of {@code from}'s messages below {@code offsetId}; the reply collects ids and asks for the next page. */
    public void doSearchMessages(BaseFragment fragment, CountDownLatch latch, ArrayList<Integer> ids, TLRPC.InputPeer peer, int threadId, TLRPC.InputPeer from, int beforeDate, int offsetId, long hash) {
        TLRPC.TL_messages_search req = new TLRPC.TL_messages_search();
        req.peer = peer;
        req.from_id = from;
        if (threadId > 0) {
            req.top_msg_id = threadId;
        }
        req.max_date = beforeDate;
        req.offset_id = offsetId;
        // Pages hold at most 100 results; offset_id continues the search below the given id, and
        // max_date limits results to those before the chosen date.
        req.limit = 100;
        req.hash = hash;
        getConnectionsManager().sendRequest(req, new MessageHelper$$ExternalSyntheticLambda15(this, latch, offsetId, beforeDate, ids, fragment, peer, threadId, from));
    }
}

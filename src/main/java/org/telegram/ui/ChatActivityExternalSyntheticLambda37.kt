/*
 * Runs one of eighteen UI actions from a single Runnable that holds a class id, one int and two
 * untyped references. run() casts the references to the types its branch expects. The actions span
 * chat scrolling, dialog lists, profile rows, link and call sheets, passport, payment, photo
 * viewer and wallpaper search. The three constructors store the same four fields and differ only
 * in argument order. The id must match what the references actually are, or the casts in run()
 * throw. Branch 15 decodes a frame and posts a new instance with id 16 to the UI thread, so the
 * two branches work as a pair.
 */
package org.telegram.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.util.ArrayList

import nu.gpu.nagram.R

import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.FileLog
import org.telegram.messenger.LocaleController
import org.telegram.messenger.MessageObject
import org.telegram.messenger.MessagesController
import org.telegram.messenger.SecureDocument
import org.telegram.messenger.UserConfig
import org.telegram.messenger.UserObject
import org.telegram.messenger.browser.Browser
import org.telegram.tgnet.ConnectionsManager
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC
import org.telegram.ui.ActionBar.AlertDialog
import org.telegram.ui.ActionBar.BottomSheet
import org.telegram.ui.Cells.ChatActionCell
import org.telegram.ui.Components.AnimatedFileDrawable
import org.telegram.ui.Components.HideViewAfterAnimation
import org.telegram.ui.Components.voip.VoIPHelper

class `ChatActivity$$ExternalSyntheticLambda37` : Runnable {
    /**
     * Picks the branch run() takes: ids 0 to 16 are matched one by one, and any other id falls
     * through to the wallpaper search result branch.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Serves as the account index for getInstance and joinConference calls in branches 4, 6, 9 and
     * 12, as a list index in branch 3, and as an adapter position in branch 5; other branches pass
     * it through unchanged.
     */
    @JvmField val `f$2`: Int
    /**
     * Holds the receiver of the action, which is an activity, adapter, view, context or, in branch
     * 9, the link string itself.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?

    constructor(value: Int, target: Any?, argument: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$2` = value
        `f$0` = target
        `f$1` = argument
    }

    // Runs the lambda body selected by the class id.
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Reading the fields into locals once lets each branch cast the same values to its own
        // types.
        val classId = `$r8$classId`
        val value = `f$2`
        val argument = `f$1`
        val target = `f$0`
        when (classId) {
            0 -> {
                val activity = target as ChatActivity
                val list = argument as ArrayList<MessageObject>
                activity.replaceMessageObjects(value, list, false)
            }
            1 -> {
                val listener = target as `ChatActivity$ChatActivityAdapter$2`
                val cell = argument as ChatActionCell
                val messageObject = cell.getMessageObject()
                val activity = listener.`this$1`.`this$0`
                val id = messageObject.getId()
                // Passes 1 when the message belongs to the merged dialog and 0 otherwise.
                val fromMergedDialog = if (messageObject.getDialogId() == listener.`this$1`.`this$0`.mergeDialogId) 1 else 0
                activity.scrollToMessageId(value, id, true, fromMergedDialog, true, 0, null)
            }
            2 -> {
                val delegate = target as ChatActivity.ChatMessageCellDelegate
                val messageObject = argument as MessageObject
                val activity = delegate.`this$0`
                val id = messageObject.getId()
                val fromMergedDialog = if (messageObject.getDialogId() == delegate.`this$0`.mergeDialogId) 1 else 0
                // Unlike branch 1, this branch passes scrollToMessageId a callback built from the
                // delegate and the message instead of null.
                val lambda = `ChatActivity$ChatMessageCellDelegate$$ExternalSyntheticLambda0`(delegate, messageObject, 1)
                activity.scrollToMessageId(value, id, true, fromMergedDialog, true, 0, lambda)
            }
            3 -> {
                val callback = target as `DialogsActivity$39`
                val dialog = argument as TLRPC.Dialog?
                if (callback.`this$0`.frozenDialogsList != null && value >= 0 && value < callback.`this$0`.frozenDialogsList.size) {
                    // The check above accepts only indices of existing entries and skips a null
                    // list. For example, with 5 entries, value 2 inserts before the old third
                    // entry, while value 5, an append, is rejected.
                    callback.`this$0`.frozenDialogsList.add(value, dialog)
                    // Only the first page is refreshed after the insert.
                    callback.`this$0`.viewPages[0].updateList(true)
                }
            }
            4 -> {
                val view = target as MessageAuthorView
                val tlObject = argument as TLObject?
                if (tlObject is TLRPC.User) {
                    // Only a resolved User replaces the stored user and is cached in that
                    // account's controller; any other result, or null, keeps the earlier user.
                    view.user = tlObject
                    MessagesController.getInstance(value).putUser(view.user, false)
                }
                // The view is enabled whenever some user is known, whether it came from this
                // response or from before.
                view.setEnabled(view.user != null)
                val user = view.user
                if (user != null) {
                    val id = user.id
                    view.titleView.setText(AndroidUtilities.premiumText(LocaleController.formatString(R.string.MessageAuthorSentBy,
                            UserObject.getUserName(user)),
                            `ArticleViewer$$ExternalSyntheticLambda42`(view, id, 5)))
                }
                // Both fades run for 220 ms, and the loading placeholder is hidden once its fade
                // ends, even when no user was found.
                view.titleView.animate().alpha(1.0f).setDuration(220L).start()
                view.flickerLoadingView.animate().alpha(0.0f).setDuration(220L)
                        .setListener(HideViewAfterAnimation(view.flickerLoadingView)).start()
            }
            5 -> {
                val adapter = target as ProfileActivity.ListAdapter
                val holder = argument as RecyclerView.ViewHolder
                // Rebinds only if the holder is still at the same position, that position is still
                // the birthday row, and the view type is 2; otherwise nothing is redrawn.
                if (holder.getAdapterPosition() == value && adapter.`this$0`.birthdayRow == value
                        && holder.getItemViewType() == 2) {
                    adapter.onBindViewHolder(holder, value)
                }
            }
            6 -> {
                val context = target as Context
                val sheets = argument as Array<BottomSheet>
                val freezeAppealUrl = MessagesController.getInstance(value).freezeAppealUrl
                // Links without a scheme are opened over https.
                Browser.openUrl(context,
                        if (!freezeAppealUrl.startsWith("http://") && !freezeAppealUrl.startsWith("https://"))
                            "https://" + freezeAppealUrl else freezeAppealUrl)
                // The sheet is taken from slot 0 of the array and dismissed after the link is
                // opened.
                sheets[0].dismiss()
            }
            7 -> ArticleViewer.endProgress(target as ArticleViewer, value, argument as Browser.Progress?)
            8 -> ArticleViewer.openLink(target as ArticleViewer, argument as String?, value)
            9 -> {
                val link = target as String
                val sheets = argument as Array<BottomSheet>
                val call: TLRPC.InputGroupCall = TLRPC.TL_inputGroupCallSlug()
                // For a link whose path is /call/abc, the last segment gives the slug abc.
                val uri = Uri.parse(link)
                // The conference slug is the last path segment of the link.
                call.slug = uri.getPathSegments()[uri.getPathSegments().size - 1]
                // Joins through the shared LaunchActivity instance on account value, then
                // dismisses the sheet in slot 0.
                VoIPHelper.joinConference(LaunchActivity.instance, value, call, false, null, null)
                sheets[0].dismiss()
            }
            10 -> DialogsActivity.SwipeController.reinsertDialog(target as DialogsActivity.SwipeController,
                    argument as TLRPC.Dialog?, value)
            11 -> {
                val activity = target as GroupCallActivity
                val dialogs = argument as Array<AlertDialog?>
                // A null dialog in slot 0 means nothing is shown; the cancel listener is attached
                // before show() so it is set from the start.
                val dialog = dialogs[0]
                if (dialog != null) {
                    dialog.setOnCancelListener(`CallLogActivity$$ExternalSyntheticLambda10`(activity, value, 6))
                    dialogs[0]!!.show()
                }
            }
            12 -> {
                // Cancels the request whose id sits in slot 0 on account value, then runs the
                // optional follow-up if there is one.
                val requestIds = target as IntArray
                val runnable = argument as Runnable?
                ConnectionsManager.getInstance(value).cancelRequest(requestIds[0], true)
                runnable?.run()
            }
            13 -> PassportActivity.setDocument(target as PassportActivity, argument as SecureDocument?, value)
            14 -> PaymentFormActivity.`$r8$lambda$Z_VZ9CEe8DIe8empyawDg0Woe8w`(target as PaymentFormActivity, value, argument as Intent?)
            15 -> {
                val view = target as PhotoViewer.FirstFrameView
                val uri = argument as Uri
                try {
                    val displaySize = AndroidUtilities.displaySize
                    // Opens the file behind the uri at display size only to read its frame at time
                    // 0, and recycles the drawable right after.
                    val drawable = AnimatedFileDrawable(File(uri.getPath()!!), true, 0L, 0,
                            null, null, null, 0L, UserConfig.selectedAccount, false,
                            displaySize.x, displaySize.y, null)
                    val frameAtTime = drawable.getFrameAtTime(0L, false)
                    drawable.recycle()
                    // Hands the frame to the UI thread as a new instance with id 16, keeping the
                    // same view and value.
                    AndroidUtilities.runOnUIThread(`ChatActivity$$ExternalSyntheticLambda37`(view, value,
                            frameAtTime, 16))
                } catch (e: Throwable) {
                    // Any failure, including a uri without a path, is logged and a different
                    // callback for the view is posted in place of the frame.
                    FileLog.e(e)
                    AndroidUtilities.runOnUIThread(`PhotoViewer$$ExternalSyntheticLambda20`(29, view))
                }
            }
            // Second half of branch 15: it delivers the decoded frame, which may be null, to the
            // view.
            16 -> PhotoViewer.FirstFrameView.onFrameReady(target as PhotoViewer.FirstFrameView, value,
                    argument as Bitmap?)
            else -> WallpapersListActivity.SearchAdapter.onSearchResult(target as WallpapersListActivity.SearchAdapter,
                    value, argument as TLObject?)
        }
    }

    /**
     * Stores the same four fields as the first constructor; only the argument order differs.
     */
    constructor(target: Any?, value: Int, argument: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = target
        `f$2` = value
        `f$1` = argument
    }

    /**
     * A third argument order for the same fields; the id still decides how they are read.
     */
    constructor(target: Any?, argument: Any?, value: Int, classId: Int) {
        `$r8$classId` = classId
        `f$0` = target
        `f$1` = argument
        `f$2` = value
    }
}

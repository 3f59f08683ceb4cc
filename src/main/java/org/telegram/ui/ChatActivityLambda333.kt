/*
 * Adapts five callback interfaces onto one object that carries four untyped values and an integer
 * id. Whichever callback fires casts those values to the types its branch expects, then either
 * forwards them to a static helper or works on them inline. The caller must therefore build the
 * object with values whose order and types match the id, and a mismatch only surfaces as a cast
 * failure when the callback runs. The billing and number-picker callbacks ignore the id, and the
 * keyword callback only tests it for 11.
 */
package org.telegram.ui

import android.content.SharedPreferences
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import java.util.concurrent.atomic.AtomicBoolean
import nu.gpu.nagram.R
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.LocaleController
import org.telegram.messenger.MediaDataController
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC
import org.telegram.tgnet.tl.TL_account
import org.telegram.ui.ActionBar.AlertDialog
import org.telegram.ui.ActionBar.BaseFragment
import org.telegram.ui.Cells.ChatMessageCell
import org.telegram.ui.Components.AlertsCreator
import org.telegram.ui.Components.BulletinFactory
import org.telegram.ui.Components.NumberPicker

class ChatActivityLambda333(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val id: Int,
) : AlertDialog.OnButtonClickListener, AlertsCreator.ScheduleDatePickerDelegate, NumberPicker.OnValueChangeListener,
    ProductDetailsResponseListener, MediaDataController.KeywordResultCallback {

    // The second and third values arrive in swapped order here.
    constructor(first: Any?, third: String?, second: String?, fourth: String?, id: Int) :
        this(first, second as Any?, third as Any?, fourth as Any?, id)

    /**
     * Id 0 passes the picked date to ChatActivity.onDocumentScheduled. Id 4 sends a GIF and any
     * other id a sticker through the preview delegate, both with the flag true and the chosen
     * date.
     */
    override fun didSelectDate(date: Int) {
        when (id) {
            0 -> ChatActivity.onDocumentScheduled(
                first as ChatActivity, second as TLRPC.TL_document?, third as String?, fourth, date
            )
            4 -> {
                // When both are set the document wins, so a non-null document always hides the
                // inline result.
                val document = second as TLRPC.Document?
                val result = third as TLRPC.BotInlineResult?
                // Falls back to the inline result when there is no document
                val gif: TLObject? = document ?: result
                (first as ContentPreviewViewer.ContentPreviewViewerDelegate).sendGif(date, fourth, gif, true)
            }
            else -> (first as ContentPreviewViewer.ContentPreviewViewerDelegate).sendSticker(
                second as TLRPC.Document?, third as String?, fourth, true, date
            )
        }
    }

    override fun onClick(dialog: AlertDialog, which: Int) {
        when (id) {
            1 -> {
                val delegate = first as ChatActivity.ChatMessageCellDelegate
                val userConfirmedReveal = second as BooleanArray
                val contentSettings = third as TL_account.contentSettings?
                val cell = fourth as ChatMessageCell
                // Index 0 of the shared array is read when the button is clicked, not when this
                // object was built. False reveals only this cell, after clearing its cached
                // sensitive flag. True may change the account setting and then reveals every
                // sensitive cell on screen.
                if (!userConfirmedReveal[0]) {
                    cell.messageObject?.isSensitiveCached = false
                    cell.startRevealMedia()
                } else {
                    // A null contentSettings or a false sensitive_can_change skips the setting
                    // change and the toast, but the loop below still reveals the visible cells.
                    if (contentSettings?.sensitive_can_change == true) {
                        delegate.chatActivity.getMessagesController().setContentSettings(true)
                        BulletinFactory(delegate.chatActivity).createSimpleBulletinDetail(
                            R.raw.chats_infotip,
                            AndroidUtilities.replaceArrows(
                                AndroidUtilities.premiumText(
                                    LocaleController.getString(R.string.SensitiveContentSettingsToast),
                                    ChatActivityChatMessageCellDelegateLambda9(delegate, 4)
                                ),
                                true
                            )
                        ).show(true)
                    }
                    // Only views currently attached to chatListView are walked, so cells scrolled
                    // off screen are not revealed here.
                    for (i in 0 until delegate.chatActivity.chatListView.childCount) {
                        val view = delegate.chatActivity.chatListView.getChildAt(i)
                        if (view is ChatMessageCell) {
                            if (view.messageObject != null && view.messageObject.isSensitive()) {
                                view.startRevealMedia()
                            }
                        }
                    }
                }
            }
            2 -> {
                val topicsFragment = first as TopicsFragment
                val topicIds = second as HashSet<Int>
                val dialogsToUpdate = third as ArrayList<Long>?
                val onFinishRunnable = fourth as Runnable?
                topicsFragment.excludeTopics = HashSet()
                // A fresh set is installed before copying, so excludeTopics does not alias the
                // caller's topicIds; the bulletin text then uses topicIds.size, so three topics
                // pick the plural form for 3.
                topicsFragment.excludeTopics.addAll(topicIds)
                topicsFragment.updateTopicsList(true, false)

                BulletinFactory(topicsFragment).createUndoBulletin(
                    LocaleController.getPluralString("TopicsDeleted", topicIds.size),
                    false,
                    TopicsFragmentLambda24(topicsFragment, 0),
                    TopicsFragmentLambda25(topicsFragment, dialogsToUpdate, onFinishRunnable, 0)
                ).show()
                topicsFragment.clearSelectedTopics()
                dialog.dismiss()
            }
            3 -> ChatActivity.onAttachMenuBotDialogConfirmed(
                first as ChatActivity,
                second as TLRPC.User?,
                third as AtomicBoolean?,
                fourth as TLRPC.TL_attachMenuBot?
            )

            7 -> {
                val parentActivity = first as LaunchActivity
                val fragment = second as BaseFragment?
                val phone = third as String?
                val name = fourth as String?
                val dialog = NewContactBottomSheet(fragment, parentActivity)
                dialog.setInitialPhoneNumber(phone, false)
                if (name != null) {
                    // First word is the first name, the rest is the last name
                    val parts = name.split(" ", limit = 2)
                    // Splitting at most once keeps later spaces in the last name: "Ann Marie Lee"
                    // gives "Ann" and "Marie Lee". A single word gives a null last name, and a
                    // leading space gives an empty first name.
                    dialog.setInitialName(parts[0], if (parts.size > 1) parts[1] else null)
                }
                dialog.show()
            }

            // Here third goes before second, the reverse of the field order the other branches
            // use.
            8 -> LoginActivity.onLoginDialogConfirmed(
                first as LoginActivity,
                third as String?,
                second as String?,
                fourth as String?
            )
            else -> NotificationsCustomSettingsActivity.onSettingsDialogConfirmed(
                first as NotificationsCustomSettingsActivity,
                second as SharedPreferences?,
                third as String?,
                fourth as BooleanArray?
            )
        }
    }

    /**
     * Ignores id and posts the work to the UI thread, with the billing result and product list
     * placed among the captured values and third again before second.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, list: List<ProductDetails>) {
        AndroidUtilities.runOnUIThread(
            ChatActivityLambda380(
                first as LoginActivity.LoginPayView,
                third as String?,
                billingResult,
                list,
                second as String?,
                fourth as String?
            )
        )
    }

    /**
     * Ignores id, the picker passed in and both values; the helper only gets the captured objects.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        GroupCallActivity.onPickerValueChanged(
            first as GroupCallActivity,
            second as NumberPicker?,
            third as GroupCallActivity2?,
            fourth as GroupCallActivity3?
        )
    }

    override fun run(keywords: ArrayList<MediaDataController.KeywordResult>, alias: String?) {
        // Id 11 hands the keyword results to the emoji dialog and stops; every other id collects
        // sticker lists from them.
        if (id == 11) {
            SelectAnimatedEmojiDialog.onKeywordsSearched(
                first as SelectAnimatedEmojiDialog,
                second as ArrayList<Long>?,
                third as ArrayList<Long>?,
                fourth as Runnable?,
                keywords
            )
            return
        }
        val pendingKeywordsMap = first as HashMap<String, ArrayList<Long>>?
        val pendingStickersMap = second as HashMap<ArrayList<Long>, String>
        val pendingStickers = third as ArrayList<ArrayList<Long>>
        val searchEndRunnable = fourth as Runnable
        // Each keyword's emoji is looked up in pendingKeywordsMap, and a non-empty list not yet in
        // pendingStickersMap is recorded with that emoji and appended once. ArrayList keys compare
        // by content, so if emoji A and then B map to equal lists, only A is kept. A null map
        // makes every lookup null and nothing is collected.
        for (k in keywords.indices) {
            val emoji = keywords[k].emoji
            val arr: ArrayList<Long>? = if (pendingKeywordsMap != null) pendingKeywordsMap[emoji] else null
            if (arr != null && !arr.isEmpty() && !pendingStickersMap.containsKey(arr)) {
                pendingStickersMap[arr] = emoji
                pendingStickers.add(arr)
            }
        }
        // Runs even when no keyword matched, so the caller still gets the end signal.
        searchEndRunnable.run()
    }
}

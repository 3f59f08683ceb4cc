/*
 * Click listener shared by several screens, where target is the object acted on and value is an
 * Int argument whose meaning depends on classId. Each branch casts target to the type its case
 * expects, so a mismatched pair throws ClassCastException. Case 7 sends a notification callback
 * for a message's keyboard button through SendMessagesHelper.
 */
package org.telegram.ui

import android.view.View
import org.telegram.messenger.MessageObject
import org.telegram.messenger.SendMessagesHelper
import org.telegram.tgnet.TLRPC
import org.telegram.ui.ActionBar.ActionBarPopupWindow

class ChatActivityLambda69(
    private val target: Any,
    private val value: Int,
    private val classId: Int
) : View.OnClickListener {

    /**
     * Builds the case-7 listener, where value holds the account index that is later passed to
     * SendMessagesHelper.getInstance.
     */
    constructor(
        messageObject: MessageObject,
        account: Int
    ) : this(messageObject, account, 7)

    override fun onClick(view: View) {
        val i = classId
        val param = value
        val receiver = target
        when (i) {
            0 -> {
                (receiver as ChatActivity).jumpToDate(param)
            }
            1 -> {
                (receiver as ActionBarPopupWindow.ActionBarPopupWindowLayout).swipeBack.openForeground(param)
            }
            2 -> DocumentSelectActivity.onItemClick(receiver as DocumentSelectActivity, param)
            3 -> KeepMediaPopupView.onOptionClick(receiver as KeepMediaPopupView, param)
            4 -> PassportActivity.onFieldClick(receiver as PassportActivity, param, view)
            5 -> PhotoAlbumPickerActivity.onItemClick(receiver as PhotoAlbumPickerActivity, param)
            6 -> PhotoPickerActivity.onItemClick(receiver as PhotoPickerActivity, param)
            7 -> {
                val messageObject = receiver as MessageObject
                // The button is read from the clicked view's tag, so a view without a tag sends
                // nothing, and a tag of another type throws on the cast.
                val button = view.tag as TLRPC.KeyboardButton?
                if (button != null) {
                    SendMessagesHelper.getInstance(param)
                        .sendNotificationCallback(messageObject.dialogId, messageObject.id, button.data)
                }
            }
            else -> ProfileActivity.onItemClick(receiver as ProfileActivity, param)
        }
    }
}

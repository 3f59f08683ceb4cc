/*
 * Long-click listener for ChatActivity, where classId picks the action and the returned Boolean
 * tells Android whether the long click was consumed. Most cases delegate to ChatActivity static
 * handlers, and some of them return a fixed value after the call. Case 1 builds a bottom menu for
 * the pinned-message bar and offers unpin-all only when the current chat or user allows pinning.
 */
package org.telegram.ui

import android.view.View
import nu.gpu.nagram.R
import org.telegram.messenger.ChatObject
import org.telegram.messenger.LocaleController
import tw.syvalia.nekogram.ui.BottomBuilder

class ChatActivityLambda60(
    private val activity: ChatActivity,
    private val classId: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val chatActivity = activity
        when (classId) {
            0 -> {
                ChatActivity.onLongClickHandled(chatActivity)
                return true
            }
            1 -> {
                // Without a parent activity no BottomBuilder can be created, so the long click is
                // reported as not consumed.
                return if (chatActivity.getParentActivity() != null) {
                    val canPinMessages: Boolean
                    // Pin rights come from ChatObject.canPinMessages for a chat. A secret chat
                    // never allows pinning, and otherwise userInfo.can_pin_message is used, with
                    // missing userInfo treated as false.
                    if (chatActivity.currentChat != null) {
                        canPinMessages = ChatObject.canPinMessages(chatActivity.currentChat)
                    } else if (chatActivity.currentEncryptedChat != null) {
                        canPinMessages = false
                    } else {
                        val userInfo = chatActivity.userInfo
                        canPinMessages = if (userInfo != null) userInfo.can_pin_message else false
                    }

                    val builder = BottomBuilder(chatActivity.getParentActivity())
                    if (canPinMessages) {
                        builder.addItem(
                            LocaleController.getString(R.string.UnpinAllMessages),
                            R.drawable.msg_unpin, true, ChatActivityLambda381(chatActivity, 0)
                        )
                    }

                    // This item is added whatever the pin rights are, so the menu always holds at
                    // least this entry and the cancel item.
                    builder.addItem(
                        LocaleController.getString(R.string.HidePinnedMessages),
                        R.drawable.msg_cancel,
                        false,
                        ChatActivityLambda381(chatActivity, 1)
                    )
                    builder.addCancelItem()
                    builder.show()

                    true
                } else {
                    false
                }
            }
            2 -> return ChatActivity.onLongClickChecked(chatActivity)
            3 -> return ChatActivity.onLongClickQueried(chatActivity)
            4 -> {
                ChatActivity.onViewLongClick(chatActivity, view)
                return true
            }
            5 -> {
                // The handler runs, but false is returned, so the view does not treat the long
                // click as consumed.
                ChatActivity.onViewLongClickPassThrough(chatActivity, view)
                return false
            }
            6 -> return ChatActivity.onLongClickEvaluated(chatActivity)
            else -> return ChatActivity.onLongClickResolved(chatActivity)
        }
    }
}

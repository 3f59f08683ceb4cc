/*
 * Click listener that routes a tap to one of several ChatActivity handlers chosen by classId; no
 * branch reads the clicked view.
 */
package org.telegram.ui

import android.view.View

class ChatActivityLambda68(
    private val activity: ChatActivity,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> ChatActivity.onViewClicked(activity)
            1 -> ChatActivity.onButtonClicked(activity)
            2 -> ChatActivity.onActionClicked(activity)
            3 -> {
                val chatActivity = activity
                // Case 3 scrolls the chat to the message being edited, and when no message is
                // being edited the tap does nothing.
                val messageObject = chatActivity.editingMessageObject
                if (messageObject != null) {
                    chatActivity.scrollToMessageId(messageObject.id, 0, true, 0, true, 0, null)
                }
            }
            4 -> ChatActivity.onItemTapped(activity)
            5 -> ChatActivity.onPanelClicked(activity)
            6 -> ChatActivity.onBarClicked(activity)
            7 -> ChatActivity.onIconClicked(activity)
            else -> ChatActivity.onLabelClicked(activity)
        }
    }
}

/*
 * When run, passes a messages_Messages result to MessagesController.processLoadedMessages for
 * dialogId. Before that call it derives the max id and a load type from offsetId, and it takes the
 * starting message id from messageList.
 */
package org.telegram.ui

import androidx.core.app.`ActivityCompat$$ExternalSyntheticOutline0`
import java.util.ArrayList
import org.telegram.messenger.MessageObject
import org.telegram.tgnet.TLRPC

class ChatActivityLambda483(
    private val activity: ChatActivity,
    private val messagesResult: TLRPC.messages_Messages,
    private val dialogId: Long,
    private val offsetId: Int,
    private val fallbackMaxId: Int,
    private val classGuid: Int,
    private val firstUnreadId: Int,
    private val messageList: ArrayList<*>
) : Runnable {

    override fun run() {
        val messagesController = activity.messagesController
        val messages = messagesResult
        val size = messages.messages.size
        var loadMaxId = offsetId
        // A zero or negative offsetId falls back to fallbackMaxId; for example, offsetId 0 with
        // fallbackMaxId 500 gives loadMaxId 500.
        if (loadMaxId <= 0) {
            loadMaxId = fallbackMaxId
        }
        // The load type is 3 for a positive offsetId and 2 otherwise, which matches the fallback
        // above.
        val loadType = if (offsetId > 0) 3 else 2
        // The element obtained from messageList must be a MessageObject, or the cast throws
        // ClassCastException; its Int id is widened to Long.
        val fromMessageId = (`ActivityCompat$$ExternalSyntheticOutline0`.m(1, messageList) as MessageObject).id.toLong()
        val isTopic = activity.isTopic
        messagesController.processLoadedMessages(
            messages, size, dialogId, 0L, 30, loadMaxId, 0, false, classGuid, firstUnreadId, 0, 0, 0,
            loadType, true, 0, fromMessageId, 1, false, 0, true, isTopic, null
        )
    }
}

/*
 * Bundles the response with the captured request context into a ChatActivityLambda369, then posts
 * a ChatActivityLambda97 that carries the activity, the id 15 and that wrapper to the UI thread.
 */
package org.telegram.ui

import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.MessageObject
import org.telegram.tgnet.RequestDelegate
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC

// Hands the discussion message response over to the UI thread.
class ChatActivityLambda339(
    private val activity: ChatActivity,
    private val requestId: Int,
    private val threadId: Int,
    private val id: Long,
    private val messageId: Int,
    private val messageObject: MessageObject?,
    private val request: TLRPC.TL_messages_getDiscussionMessage?,
    private val chat: TLRPC.Chat?,
    private val otherMessageObject: MessageObject?
) : RequestDelegate {
    override fun run(response: TLObject?, error: TLRPC.TL_error?) {
        // The argument order differs from the field order, because the response sits between id
        // and messageId.
        val callback = ChatActivityLambda369(
            this.activity, this.requestId, this.threadId, this.id, response, this.messageId,
            messageObject, request, chat, otherMessageObject
        )
        AndroidUtilities.runOnUIThread(ChatActivityLambda97(activity, 15, callback))
    }
}

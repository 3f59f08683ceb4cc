/*
 * Forwards the captured request context and the response to
 * ChatActivity.onDiscussionMessageResponse. Along the way threadId moves from second place to
 * ninth, after chat, and the fourth argument is always null.
 */
package org.telegram.ui

import org.telegram.messenger.MessageObject
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC

// Processes the discussion message response.
class ChatActivityLambda369(
    private val activity: ChatActivity,
    private val requestId: Int,
    private val threadId: Int,
    // Accepted but not kept or used.
    id: Long,
    private val response: TLObject?,
    private val messageId: Int,
    private val messageObject: MessageObject?,
    private val request: TLRPC.TL_messages_getDiscussionMessage?,
    private val chat: TLRPC.Chat?,
    private val otherMessageObject: MessageObject?
) : Runnable {
    override fun run() {
        ChatActivity.onDiscussionMessageResponse(
            this.activity, this.requestId, this.response, null, this.messageId,
            messageObject, request, chat, this.threadId, otherMessageObject
        )
    }
}

/*
 * Carries the result of a discussion-message request into ChatActivity in two steps, chosen by
 * classId. An instance built with classId 0 posts a copy of itself with classId 1 through
 * doOnIdle. When that copy runs, it passes every captured field unchanged to
 * ChatActivity.onDiscussionMessageResponse.
 */
package org.telegram.ui

import org.telegram.messenger.MessageObject
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC

class ChatActivityLambda477(
    private val activity: ChatActivity,
    private val requestId: Int,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val messageId: Int,
    private val messageObject: MessageObject?,
    private val discussionRequest: TLRPC.TL_messages_getDiscussionMessage?,
    private val chat: TLRPC.Chat?,
    private val threadId: Int,
    private val threadMessage: MessageObject?,
    private val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                // The copy keeps all captured values and changes only classId to 1, so the
                // deferred run takes the else branch instead of posting itself again.
                activity.doOnIdle(
                    ChatActivityLambda477(
                        activity, requestId, response, error, messageId, messageObject,
                        discussionRequest, chat, threadId, threadMessage, 1
                    )
                )
            }
            else -> {
                ChatActivity.onDiscussionMessageResponse(
                    activity, requestId, response, error, messageId, messageObject,
                    discussionRequest, chat, threadId, threadMessage
                )
            }
        }
    }
}

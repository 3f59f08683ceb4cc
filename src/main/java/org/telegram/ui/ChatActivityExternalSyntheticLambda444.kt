/*
 * Adapts a network RequestDelegate for a discussion-message request. The response and error are
 * captured together with the activity, ids, messages, request and chat, and a
 * ChatActivityLambda477 built with its last argument set to 0 is posted to the UI thread.
 */
package org.telegram.ui

import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.MessageObject
import org.telegram.tgnet.RequestDelegate
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC

class ChatActivityExternalSyntheticLambda444(
    val activity: ChatActivity,
    val requestId: Int,
    val messageId: Int,
    val messageObject: MessageObject,
    val request: TLRPC.TL_messages_getDiscussionMessage,
    val chat: TLRPC.Chat,
    val threadId: Int,
    val threadMessageObject: MessageObject
) : RequestDelegate {
    /**
     * Response and error may each be null and are passed through unchanged, so the UI-side
     * runnable decides how to treat a failure.
     */
    override fun run(response: TLObject?, error: TLRPC.TL_error?) {
        AndroidUtilities.runOnUIThread(
            ChatActivityLambda477(
                activity,
                requestId,
                response,
                error,
                messageId,
                messageObject,
                request,
                chat,
                threadId,
                threadMessageObject,
                0
            )
        )
    }
}

/*
 * Takes the result of a web page preview request on whatever thread delivers it and posts an
 * ArticleViewerExternalSyntheticLambda63 to the UI thread, passing along the activity, request id
 * and original request.
 */
package org.telegram.ui

import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.Utilities
import org.telegram.tgnet.TLRPC
import org.telegram.tgnet.tl.TL_account

class ChatActivityExternalSyntheticLambda434(
    val activity: ChatActivity,
    val requestId: Int,
    val request: TL_account.getWebPagePreview
) : Utilities.Callback2<Any?, Any?> {
    /**
     * The casts need a Boolean or null first and a WebPage or null second; anything else throws
     * before anything is posted.
     */
    override fun run(bool: Any?, webPage: Any?) {
        AndroidUtilities.runOnUIThread(
            ArticleViewerExternalSyntheticLambda63(
                activity, requestId, bool as Boolean?, webPage as TLRPC.WebPage?, request
            )
        )
    }
}

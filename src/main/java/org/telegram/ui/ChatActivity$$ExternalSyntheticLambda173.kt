/*
 * Request delegate that casts three stored objects to the types its mode needs, together with the
 * flag. It posts a UI-thread step carrying them and the response, plus the error in some modes.
 * Every branch hands the work to the UI thread instead of handling the reply on the calling
 * thread.
 */
package org.telegram.ui

import android.app.Activity
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.browser.Browser
import org.telegram.tgnet.RequestDelegate
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC
import org.telegram.ui.Stories.recorder.ButtonWithCounterView
import java.util.HashSet

class `ChatActivity$$ExternalSyntheticLambda173`(@JvmField val `f$0`: Any?, @JvmField val `f$1`: Any?, @JvmField val `f$2`: Any?, @JvmField val `f$3`: Boolean, @JvmField val `$r8$classId`: Int) : RequestDelegate {

    /**
     * Builds mode 4 and reorders the arguments, so the set lands in the third object slot and the
     * flag in f$3.
     */
    constructor(sheet: CreateGroupCallSheet, view: ButtonWithCounterView, flag: Boolean, set: HashSet<*>) : this(sheet, view, set, flag, 4)

    override fun run(response: TLObject?, error: TLRPC.TL_error?) {
        when (`$r8$classId`) {
            // Mode 0 drops the error. Only the response, activity, auth request, link and f$3
            // reach the UI step, which must cope with a null response.
            0 -> {
                val activity = `f$0` as ChatActivity
                val link = `f$1` as String?
                val requestAuth = `f$2` as TLRPC.TL_messages_requestUrlAuth?
                AndroidUtilities.runOnUIThread(`ChatActivity$$ExternalSyntheticLambda244`(response, activity, requestAuth, link, `f$3`))
            }
            // Mode 1 passes the error and the response along with the monetization layout, the
            // verification activity and the parent activity.
            1 -> {
                val layout = `f$0` as ChannelMonetizationLayout?
                val verificationActivity = `f$1` as TwoStepVerificationActivity?
                val parentActivity = `f$2` as Activity?
                AndroidUtilities.runOnUIThread(`CreateGroupCallSheet$$ExternalSyntheticLambda6`(layout, error, verificationActivity, parentActivity, `f$3`, response))
            }
            // Mode 2 also ignores the error, and it hands mode 3 to the next step with the
            // progress and callback.
            2 -> {
                val activity = `f$0` as ChatActivity?
                val progress = `f$1` as Browser.Progress?
                val callback = `f$2` as `ChatActivity$$ExternalSyntheticLambda376`?
                AndroidUtilities.runOnUIThread(`ChatActivity$$ExternalSyntheticLambda244`(activity, progress, response, callback, `f$3`, 3))
            }
            // Mode 3 passes the list view, the toggle request, the username, the flag, the
            // response and the error.
            3 -> {
                val listView = `f$0` as `ChatEditTypeActivity$UsernamesListView$1`?
                val toggleRequest = `f$1` as TLRPC.TL_channels_toggleUsername?
                val username = `f$2` as TLRPC.TL_username?
                AndroidUtilities.runOnUIThread(`CreateGroupCallSheet$$ExternalSyntheticLambda6`(listView, toggleRequest, response, username, `f$3`, error))
            }
            else -> {
                // Any other mode, including 4 from the secondary constructor, treats the objects
                // as group call sheet, button and set.
                val sheet = `f$0` as CreateGroupCallSheet?
                val button = `f$1` as ButtonWithCounterView?
                val set = `f$2` as HashSet<*>?
                AndroidUtilities.runOnUIThread(`CreateGroupCallSheet$$ExternalSyntheticLambda6`(sheet, response, button, `f$3`, set, error))
            }
        }
    }
}

/*
 * Starts a call through VoIPHelper, choosing the call kind by id and passing the activity's parent
 * activity and account instance.
 */
package org.telegram.ui

import org.telegram.tgnet.TLRPC
import org.telegram.ui.Components.voip.VoIPHelper

// Starts a call with the user; id 0 starts a voice call, anything else a video call.
class ChatActivityLambda346(
    val activity: ChatActivity,
    val user: TLRPC.User?,
    val userFull: TLRPC.UserFull?,
    val id: Int
) : Runnable {
    override fun run() {
        if (id == 0) {
            // The two calls differ only in the second argument. The third is true only when
            // userFull is present and reports video calls available, so a null userFull passes
            // false.
            VoIPHelper.startCall(
                user,
                false,
                ((userFull != null) && userFull.video_calls_available),
                this.activity.getParentActivity(),
                userFull,
                this.activity.getAccountInstance(),
                false
            )
            return
        }
        VoIPHelper.startCall(
            user,
            true,
            ((userFull != null) && userFull.video_calls_available),
            this.activity.getParentActivity(),
            userFull,
            this.activity.getAccountInstance(),
            false
        )
    }
}

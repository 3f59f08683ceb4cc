/*
 * Runnable that casts the stored target to fit, then passes it and four Int values to a
 * ChatActivity, MessagesStorage or TextureViewRenderer handler, chosen by the mode.
 */
package org.telegram.ui

import org.telegram.messenger.MessagesStorage
import org.webrtc.TextureViewRenderer

class `ChatActivity$$ExternalSyntheticLambda162`(@JvmField val `f$0`: Any?, @JvmField val `f$1`: Int, @JvmField val `f$2`: Int, @JvmField val `f$3`: Int, @JvmField val `f$4`: Int, @JvmField val `$r8$classId`: Int) : Runnable {
    override fun run() {
        when (`$r8$classId`) {
            0 -> ChatActivity.setListPadding(`f$0` as ChatActivity?, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`)
            1 -> MessagesStorage.setLastValues(`f$0` as MessagesStorage?, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`)
            else -> TextureViewRenderer.updateFrameSize(`f$0` as TextureViewRenderer?, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`)
        }
    }
}

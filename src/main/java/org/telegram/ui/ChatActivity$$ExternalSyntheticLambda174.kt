package org.telegram.ui

import org.telegram.ui.ActionBar.AlertDialog

/**
 * This step shows a pending progress dialog. The modes differ only in the mode handed to the
 * cancel listener, which gets request id `f$2`.
 */
class `ChatActivity$$ExternalSyntheticLambda174`(@JvmField val `f$0`: ChatActivity, @JvmField val `f$1`: Array<AlertDialog?>, @JvmField val `f$2`: Int, @JvmField val `$r8$classId`: Int) : Runnable {
    override fun run() {
        when (`$r8$classId`) {
            0 -> {
                // A null slot means the dialog was cleared before the delay ran, so nothing is
                // shown.
                if (this.`f$1`[0] != null) {
                    this.`f$1`[0]!!.setOnCancelListener(ChatActivityCancelRequestListener(this.`f$0`, this.`f$2`, 0))
                    this.`f$0`.showDialog(this.`f$1`[0])
                }
            }
            1 -> {
                if (this.`f$1`[0] != null) {
                    this.`f$1`[0]!!.setOnCancelListener(ChatActivityCancelRequestListener(this.`f$0`, this.`f$2`, 1))
                    this.`f$0`.showDialog(this.`f$1`[0])
                }
            }
            else -> {
                if (this.`f$1`[0] != null) {
                    this.`f$1`[0]!!.setOnCancelListener(ChatActivityCancelRequestListener(this.`f$0`, this.`f$2`, 2))
                    this.`f$0`.showDialog(this.`f$1`[0])
                }
            }
        }
    }
}

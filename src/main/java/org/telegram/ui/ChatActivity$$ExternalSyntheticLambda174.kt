/*
 * Delayed UI step that reads a progress dialog from a one-slot array shared with the request
 * callback. An empty slot means the reply already arrived, so nothing is shown.
 */
package org.telegram.ui

import org.telegram.ui.ActionBar.AlertDialog

/**
 * This step shows a pending progress dialog. The modes differ only in the mode handed to the
 * cancel listener, which gets the request id.
 */
class `ChatActivity$$ExternalSyntheticLambda174`(@JvmField val activity: ChatActivity, @JvmField val progressDialog: Array<AlertDialog?>, @JvmField val requestId: Int, @JvmField val `$r8$classId`: Int) : Runnable {
    override fun run() {
        when (`$r8$classId`) {
            0 -> {
                // A fast reply suppresses the dialog by nulling the slot on the UI thread before
                // this step runs.
                if (progressDialog[0] != null) {
                    // The listener is attached before showing, so a cancel at any moment reaches a
                    // listener holding requestId.
                    progressDialog[0]!!.setOnCancelListener(ChatActivityCancelRequestListener(activity, requestId, 0))
                    activity.showDialog(progressDialog[0])
                }
            }
            1 -> {
                if (progressDialog[0] != null) {
                    progressDialog[0]!!.setOnCancelListener(ChatActivityCancelRequestListener(activity, requestId, 1))
                    activity.showDialog(progressDialog[0])
                }
            }
            else -> {
                if (progressDialog[0] != null) {
                    progressDialog[0]!!.setOnCancelListener(ChatActivityCancelRequestListener(activity, requestId, 2))
                    activity.showDialog(progressDialog[0])
                }
            }
        }
    }
}

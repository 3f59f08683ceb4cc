/*
 * Cancels the chat activity's pending network request, identified by requestId, when the dialog it
 * is attached to is cancelled.
 */
package org.telegram.ui

import android.content.DialogInterface

class ChatActivityCancelRequestListener(
    private val activity: ChatActivity,
    private val requestId: Int,
    private val classId: Int
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface) {
        // Every classId branch, including any value other than 0 or 1, makes the same
        // cancelRequest call with the stored id and true.
        when (classId) {
            0 -> {
                activity.connectionsManager.cancelRequest(requestId, true)
            }
            1 -> {
                activity.connectionsManager.cancelRequest(requestId, true)
            }
            else -> {
                activity.connectionsManager.cancelRequest(requestId, true)
            }
        }
    }
}

/*
 * Runnable that passes the captured args array and dialogId to ChatActivity.onArgsReceived when
 * classId is 0, and to onArgsUpdated for any other classId.
 */
package org.telegram.ui

class ChatActivityLambda51(
    private val activity: ChatActivity,
    private val args: Array<Any>,
    private val dialogId: Long,
    private val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                ChatActivity.onArgsReceived(activity, args, dialogId)
            }
            else -> {
                ChatActivity.onArgsUpdated(activity, args, dialogId)
            }
        }
    }
}

package org.telegram.ui

/**
 * classId 0 goes to onArgsReceived and any other value to onArgsUpdated, with the same arguments.
 */
class ChatActivityLambda51(
    private val activity: ChatActivity,
    private val os: Array<Any>,
    private val l: Long,
    private val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                ChatActivity.onArgsReceived(activity, os, l)
            }
            else -> {
                ChatActivity.onArgsUpdated(activity, os, l)
            }
        }
    }
}

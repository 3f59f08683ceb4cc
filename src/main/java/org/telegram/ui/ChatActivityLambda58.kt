/*
 * Touch listener for ChatActivity views, whose return value tells Android whether the touch is
 * consumed. Cases 0 and 1 return whatever interceptTouch or handleTouch reports. Any other classId
 * forwards the event to processTouchEvent and then consumes it.
 */
package org.telegram.ui

import android.view.MotionEvent
import android.view.View

class ChatActivityLambda58(
    private val activity: ChatActivity,
    private val classId: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when (classId) {
            0 -> ChatActivity.interceptTouch(activity)
            1 -> ChatActivity.handleTouch(activity, event)
            else -> {
                ChatActivity.processTouchEvent(activity, event)
                true
            }
        }
    }
}

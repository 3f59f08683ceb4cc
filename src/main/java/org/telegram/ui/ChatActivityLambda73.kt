/*
 * Touch listener that consumes every touch without acting on it. Every classId returns true,
 * including the empty cases 1 and 2, which fall through to the final return.
 */
package org.telegram.ui

import android.view.MotionEvent
import android.view.View

class ChatActivityLambda73(
    private val classId: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (classId) {
            0 -> {
                return true
            }
            1 -> {}
            2 -> {}
            3 -> return true
            4 -> return true
            5 -> {
                return true
            }
            6 -> {
                return true
            }
            7 -> return true
            8 -> {
                return true
            }
            9 -> return true
            10 -> return true
            11 -> return true
            else -> return true
        }
        // Only cases 1 and 2 reach this line, because their bodies are empty.
        return true
    }
}

/*
 * Dismisses the given ActionBarPopupWindow when run. Every classId value, including any value
 * outside 0 and 1, leads to the same dismiss call.
 */
package org.telegram.ui

import org.telegram.ui.ActionBar.ActionBarPopupWindow

class ChatActivityPopupDismisser(
    private val window: ActionBarPopupWindow,
    private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                window.dismiss()
            }
            1 -> {
                window.dismiss()
            }
            else -> {
                window.dismiss()
            }
        }
    }
}

/*
 * On popup dismissal, mode 0 calls clearScrimPopup with the activity, and any other mode calls
 * onScrimPopupDismiss.
 */
package org.telegram.ui

import android.widget.PopupWindow

class `ChatActivity$$ExternalSyntheticLambda169`(@JvmField val activity: ChatActivity, @JvmField val `$r8$classId`: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (`$r8$classId`) {
            0 -> ChatActivity.clearScrimPopup(this.activity)
            else -> ChatActivity.onScrimPopupDismiss(this.activity)
        }
    }
}

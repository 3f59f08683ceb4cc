package org.telegram.ui

import android.widget.PopupWindow

/**
 * On popup dismiss, `$r8$classId` picks one of two ChatActivity handlers.
 */
class `ChatActivity$$ExternalSyntheticLambda169`(@JvmField val activity: ChatActivity, @JvmField val `$r8$classId`: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (`$r8$classId`) {
            0 -> ChatActivity.`$r8$lambda$YJMQ5vl6hF0_Q6Fex0C_3sHu0PY`(this.activity)
            else -> ChatActivity.`$r8$lambda$Bcj4tS14r1QlvQAqbz5E5r4kjr4`(this.activity)
        }
    }
}

package org.telegram.ui

import org.telegram.messenger.Utilities

/**
 * Mode 0 ignores the Long it receives. Any other mode forwards that value, which may be null,
 * along with `extra`.
 */
class `ChatActivity$$ExternalSyntheticLambda177`(@JvmField val activity: ChatActivity, @JvmField val extra: Any?, @JvmField val `$r8$classId`: Int) : Utilities.Callback<Long?> {
    override fun run(obj: Long?) {
        when (`$r8$classId`) {
            0 -> ChatActivity.scrollToMessageObject(this.activity, this.extra)
            else -> ChatActivity.openDialog(this.activity, this.extra, obj)
        }
    }
}

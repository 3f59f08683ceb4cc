/*
 * Cancel listener shared by several screens, where classId decides how target is treated when a
 * dialog is cancelled. Cases 0, 5 and 6 call the owning screen's onDialogCancel, and cases 1 to 4
 * set the cancel flag of the matching CancellableTask. Any other classId marks the first slot of a
 * BooleanArray.
 */
package org.telegram.ui

import android.content.DialogInterface

class ChatActivityLambda54(
    private val classId: Int,
    private val target: Any
) : DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface) {
        when (classId) {
            0 -> ChatActivity.onDialogCancel(target as ChatActivity)
            1 -> (target as DocumentSelectActivity.CancellableTask).cancel.set(true)
            2 -> (target as PhotoAlbumPickerActivity.CancellableTask).cancel.set(true)
            3 -> (target as PhotoPickerActivity.CancellableTask).cancel.set(true)
            4 -> (target as PhotoViewer.CancellableTask).cancel.set(true)
            5 -> ChatEditActivity.onDialogCancel(target as ChatEditActivity)
            6 -> ChatLinkActivity.onDialogCancel(target as ChatLinkActivity)
            else -> {
                // In this branch target must be a BooleanArray with at least one element;
                // otherwise the cast or the write to index 0 throws.
                val cancelled = target as BooleanArray
                cancelled[0] = true
            }
        }
    }
}

/*
 * Forwards the show event of a StickersAlert to ChatActivity.onStickersAlertShown with the
 * activity, object array, alert, animation flag and sticker set captured at construction, and does
 * not use the DialogInterface argument.
 */
package org.telegram.ui

import android.content.DialogInterface
import org.telegram.tgnet.TLRPC
import org.telegram.ui.Components.StickersAlert

class ChatActivityExternalSyntheticLambda46(
    val activity: ChatActivity,
    val objects: Array<Any?>,
    val alert: StickersAlert,
    val animated: Boolean,
    val stickerSet: TLRPC.StickerSet
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        ChatActivity.onStickersAlertShown(activity, objects, alert, animated, stickerSet)
    }
}

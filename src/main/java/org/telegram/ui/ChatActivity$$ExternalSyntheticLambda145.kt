package org.telegram.ui

import android.view.View
import com.google.android.exoplayer2.util.Consumer
import org.telegram.ui.Cells.ChatActionCell
import org.telegram.ui.Cells.ChatMessageCell

/**
 * `$r8$classId` picks the body: 0 syncs a chat cell with the all-chats flag `f$1`, and any other
 * value forwards `f$0`, `f$1` and the view to PeerColorPicker.
 */
class `ChatActivity$$ExternalSyntheticLambda145`(@JvmField val `f$0`: Any?, @JvmField val `f$1`: Boolean, @JvmField val `$r8$classId`: Int) : Consumer<Any?> {
    override fun accept(obj: Any?) {
        when (`$r8$classId`) {
            0 -> {
                val activity = `f$0` as ChatActivity
                val view = obj as View?
                if (view is ChatMessageCell) {
                    // Relayout happens only when the cell's all-chats or side-menu flag differs from
                    // `f$1` or the activity's side menu, so cells already in that state are not
                    // laid out again.
                    if (view.isAllChats != `f$1` || view.isSideMenuEnabled != activity.isSideMenuEnabled()) {
                        view.isAllChats = `f$1`
                        view.isSideMenuEnabled = activity.isSideMenuEnabled()
                        view.relayout()
                    }
                } else if (view is ChatActionCell) {
                    // Action cells take the flag every time, with no relayout.
                    view.isAllChats = `f$1`
                }
            }
            else -> ChannelColorActivity.PeerColorPicker.setViewSelected(
                `f$0` as ChannelColorActivity.PeerColorPicker?,
                `f$1`,
                obj as View?
            )
        }
    }
}

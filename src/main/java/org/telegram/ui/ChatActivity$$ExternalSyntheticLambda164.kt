package org.telegram.ui

import org.telegram.ui.Cells.ChatMessageCell

/**
 * The constructor takes the cell before the activity, but the activity is stored first. Mode 0
 * and any other value call different ChatActivity handlers.
 */
class `ChatActivity$$ExternalSyntheticLambda164`(@JvmField val `$r8$classId`: Int, cell: ChatMessageCell, activity: ChatActivity) : Runnable {
    @JvmField val activity: ChatActivity = activity
    @JvmField val cell: ChatMessageCell = cell

    override fun run() {
        when (`$r8$classId`) {
            0 -> {
                ChatActivity.relayoutCell(this.activity, this.cell)
            }
            else -> {
                ChatActivity.scrollToCell(this.activity, this.cell)
            }
        }
    }
}

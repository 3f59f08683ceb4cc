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
                ChatActivity.`$r8$lambda$zkGxNur1jfYEop3Bz00MfswriFA`(this.activity, this.cell)
            }
            else -> {
                ChatActivity.`$r8$lambda$l36SSpfCZTBS3bGTq3jzyPNOFnU`(this.activity, this.cell)
            }
        }
    }
}

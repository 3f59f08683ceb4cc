/*
 * Shared click listener over an array of checkbox cells. The mode decides which cell toggles and
 * whether cell 0 gates cell 1.
 */
package org.telegram.ui

import android.view.View
import org.telegram.ui.Cells.CheckBoxCell

class `ChatActivity$$ExternalSyntheticLambda16`(@JvmField val cells: Array<CheckBoxCell?>, @JvmField val `$r8$classId`: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (`$r8$classId`) {
            0 -> {
                // Mode 0 ignores clicks on disabled views, so a disabled second cell cannot be
                // toggled.
                if (v.isEnabled == false)
                    return
                // The clicked view's tag must be an Int index into cells, or the cast throws.
                val num = v.tag as Int
                cells[num]!!.setChecked(!cells[num]!!.isChecked(), true)
                // Cell 0 gates cell 1. Checking cell 0 enables cell 1, and unchecking it clears
                // and disables cell 1, so tag 0 going unchecked leaves cell 1 unchecked and
                // greyed.
                if (num == 0 && cells[1] != null) {
                    if (cells[num]!!.isChecked()) {
                        cells[1]!!.setEnabled(true)
                    } else {
                        cells[1]!!.setChecked(false, true)
                        cells[1]!!.setEnabled(false)
                    }
                }
            }
            1 -> {
                val num = v.tag as Int
                cells[num]!!.setChecked(!cells[num]!!.isChecked(), true)
            }
            // Modes 2 and above ignore which view was clicked and toggle cell 0.
            2 -> {
                cells[0]!!.setChecked(!cells[0]!!.isChecked(), true)
            }
            else -> {
                cells[0]!!.setChecked(!cells[0]!!.isChecked(), true)
            }
        }
    }
}

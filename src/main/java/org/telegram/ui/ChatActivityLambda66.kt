/*
 * Item-click listener for a RecyclerListView in ChatActivity. With classId 0 it passes both the
 * clicked view and its position to onItemClicked; any other classId passes only the position to
 * onPositionClicked.
 */
package org.telegram.ui

import android.view.View
import org.telegram.ui.Components.RecyclerListView

class ChatActivityLambda66(
    private val activity: ChatActivity,
    private val classId: Int
) : RecyclerListView.OnItemClickListener {

    override fun onItemClick(i: Int, view: View) {
        when (classId) {
            0 -> ChatActivity.onItemClicked(activity, view, i)
            else -> ChatActivity.onPositionClicked(activity, i)
        }
    }
}

/*
 * Consumer that routes a loaded boosts value to ChatActivity. With classId 0 the input is cast to
 * TL_premium_boostsStatus and passed to onBoostsStatusLoaded; any other classId casts it to
 * CanApplyBoost for onCanApplyBoostLoaded. Null passes through both nullable casts, while an input
 * of another type throws ClassCastException.
 */
package org.telegram.ui

import com.google.android.exoplayer2.util.Consumer
import org.telegram.messenger.ChannelBoostsController
import org.telegram.tgnet.tl.TL_stories

class ChatActivityLambda50(
    private val activity: ChatActivity,
    private val classId: Int
) : Consumer<Any?> {

    override fun accept(o: Any?) {
        when (classId) {
            0 -> {
                ChatActivity.onBoostsStatusLoaded(
                    activity,
                    o as TL_stories.TL_premium_boostsStatus?
                )
            }
            else -> {
                ChatActivity.onCanApplyBoostLoaded(
                    activity,
                    o as ChannelBoostsController.CanApplyBoost?
                )
            }
        }
    }
}

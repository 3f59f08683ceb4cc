/*
 * Animation update listener whose mode picks the target. It either calls a ChatActivity,
 * PollCreateActivity or proxy-cell handler with the stored float and the animator, or moves a list
 * of views itself.
 */
package org.telegram.ui

import android.animation.ValueAnimator
import android.view.View

class `ChatActivity$$ExternalSyntheticLambda160`(@JvmField val `f$0`: Any?, @JvmField val `f$1`: Float, @JvmField val `$r8$classId`: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (`$r8$classId`) {
            0 -> ChatActivity.animateListOffset(`f$0` as ChatActivity?, this.`f$1`, valueAnimator)
            1 -> {
                val list = `f$0` as ArrayList<*>
                // The animated value must be a Float. Remaining is one minus it, so with f$1 = 40
                // and a value of 0.25 each view sits at translationY 30 and reaches 0 at value 1.
                val remaining = 1.0f - (valueAnimator.animatedValue as Float)
                for (i in 0..list.size - 1) {
                    val view = list[i] as View?
                    if (view != null) {
                        view.translationY = `f$1` * remaining
                    }
                }
            }
            2 -> PollCreateActivity.animateEnterOffset(`f$0` as PollCreateActivity?, this.`f$1`, valueAnimator)
            else -> ProxyListActivity.TextDetailProxyCell.fadeIn(
                `f$0` as ProxyListActivity.TextDetailProxyCell?,
                this.`f$1`,
                valueAnimator
            )
        }
    }
}

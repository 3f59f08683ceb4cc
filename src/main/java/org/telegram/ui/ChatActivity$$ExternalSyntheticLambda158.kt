/*
 * Forwards every frame of a ValueAnimator to a static ChatActivity handler with the stored
 * activity and view. Mode 0 calls animateViewAlpha, and any other mode calls animateViewScale.
 */
package org.telegram.ui

import android.animation.ValueAnimator
import android.view.View

class `ChatActivity$$ExternalSyntheticLambda158`(@JvmField val activity: ChatActivity, @JvmField val view: View, @JvmField val `$r8$classId`: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (`$r8$classId`) {
            0 -> ChatActivity.animateViewAlpha(this.activity, this.view, valueAnimator)
            else -> ChatActivity.animateViewScale(this.activity, this.view, valueAnimator)
        }
    }
}

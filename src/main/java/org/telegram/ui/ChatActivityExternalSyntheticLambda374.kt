/*
 * Drives one of two animations from ValueAnimator updates, and which one depends on the
 * constructor used. The first constructor sets id 0: it scrolls a horizontal strip between two
 * positions while moving an outline from one reaction tab to another. The second sets id 1 and
 * hands every frame to AboutLinkCell.animateHeight with its stored reference, bounds and
 * interpolator, so f$3 and f$4 mean different things in each mode.
 */
package org.telegram.ui

import android.animation.ValueAnimator
import android.widget.FrameLayout
import android.widget.HorizontalScrollView

import java.util.concurrent.atomic.AtomicReference

import org.telegram.messenger.AndroidUtilities
import org.telegram.ui.Cells.AboutLinkCell
import org.telegram.ui.Components.ReactionTabHolderView

class `ChatActivity$$ExternalSyntheticLambda374` : ValueAnimator.AnimatorUpdateListener {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: FrameLayout
    @JvmField val `f$1`: Float
    @JvmField val `f$2`: Float
    @JvmField val `f$3`: Any?
    @JvmField val `f$4`: Any?

    constructor(scrollView: HorizontalScrollView, fromScrollX: Float, toScrollX: Float,
            fromTab: ReactionTabHolderView?, toTab: ReactionTabHolderView?) {
        `$r8$classId` = 0
        `f$0` = scrollView
        `f$1` = fromScrollX
        `f$2` = toScrollX
        `f$3` = fromTab
        `f$4` = toTab
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val classId = `$r8$classId`
        val toTabValue = `f$4`
        val fromTabValue = `f$3`
        val layout = `f$0`
        when (classId) {
            0 -> {
                val scrollView = layout as HorizontalScrollView
                val fromTab = fromTabValue as ReactionTabHolderView
                val toTab = toTabValue as ReactionTabHolderView
                // The animated value is cast to Float, so the animator must produce floats; 0
                // shows the start state and 1 the end.
                val value = animator.getAnimatedValue() as Float
                // With scroll positions 0 and 300 and value 0.5, lerp gives 150.0, which becomes a
                // scroll of 150; fractions are dropped by toInt().
                scrollView.setScrollX(AndroidUtilities.lerp(`f$1`, `f$2`, value).toInt())
                // The two outline progresses always add up to 1, so the outline moves from one tab
                // to the other.
                fromTab.setOutlineProgress(1.0f - value)
                toTab.setOutlineProgress(value)
            }
            else -> {
                val cell = layout as AboutLinkCell
                val reference = fromTabValue as AtomicReference<*>
                val interpolator = toTabValue as AboutLinkCell.SpringInterpolator
                AboutLinkCell.animateHeight(cell, reference, `f$1`, `f$2`, interpolator,
                        animator)
            }
        }
    }

    constructor(cell: AboutLinkCell, reference: AtomicReference<*>?, firstValue: Float, secondValue: Float,
            interpolator: AboutLinkCell.SpringInterpolator?) {
        // In this mode f$3 holds the reference and f$4 the interpolator, not tabs.
        `$r8$classId` = 1
        `f$0` = cell
        `f$3` = reference
        `f$1` = firstValue
        `f$2` = secondValue
        `f$4` = interpolator
    }
}

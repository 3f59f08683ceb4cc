package org.telegram.ui;

import android.animation.ValueAnimator;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the poll creation screen: holds only the members this project calls. */
public class PollCreateActivity extends BaseFragment {

    /** Slides the screen's view from the offset back to rest. */
    public static void animateEnterOffset(PollCreateActivity fragment, float offset, ValueAnimator animator) {
        if (fragment != null && fragment.fragmentView != null) {
            fragment.fragmentView.setTranslationY(offset * (1f - animator.getAnimatedFraction()));
        }
    }
}

/*
 * Animator listener that sets one view to GONE when an animation ends. The adapter also reaches
 * onAnimationEnd after a cancel, so a cancelled run hides the view too.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the view (GONE) when the animation ends. */
public class HideViewAfterAnimation extends AnimatorListenerAdapter {

    private final View view;

    public HideViewAfterAnimation(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}

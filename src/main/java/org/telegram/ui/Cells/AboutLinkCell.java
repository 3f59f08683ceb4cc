package org.telegram.ui.Cells;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

import org.telegram.messenger.AndroidUtilities;

/** The "about" text row of a profile; it springs between its collapsed and expanded height. */
public class AboutLinkCell extends FrameLayout {

    public AboutLinkCell(Context context) {
        super(context);
    }

    /** One frame of the expand animation: sets the height between from and to, and keeps it in lastHeight. */
    @SuppressWarnings("unchecked")
    public static void animateHeight(AboutLinkCell cell, AtomicReference<?> lastHeight, float from, float to, SpringInterpolator interpolator, ValueAnimator animator) {
        float height = AndroidUtilities.lerp(from, to, interpolator.getInterpolation(animator.getAnimatedFraction()));
        ((AtomicReference<Float>) lastHeight).set(height);
        cell.setMinimumHeight((int) height);
    }

    /** A damped spring: overshoots and settles at 1. */
    public static class SpringInterpolator implements TimeInterpolator {

        private final float tension;
        private final float friction;

        public SpringInterpolator(float tension, float friction) {
            this.tension = tension;
            this.friction = friction;
        }

        @Override
        public float getInterpolation(float t) {
            return (float) (1 - Math.exp(-friction / 2 * t) * Math.cos(Math.sqrt(tension) * t));
        }
    }
}

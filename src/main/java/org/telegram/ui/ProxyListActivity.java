package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the proxy list screen: holds only the members this project calls. */
public class ProxyListActivity extends BaseFragment {

    public static class TextDetailProxyCell extends FrameLayout {

        public TextDetailProxyCell(Context context) {
            super(context);
        }

        /** Fades the cell in from the given alpha. */
        public static void fadeIn(TextDetailProxyCell cell, float fromAlpha, ValueAnimator animator) {
            if (cell != null) {
                cell.setAlpha(AndroidUtilities.lerp(fromAlpha, 1f, animator.getAnimatedFraction()));
            }
        }
    }
}

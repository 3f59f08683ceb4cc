package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** A popup menu window; its layout can hold sub-menu pages that open over the main one. */
public class ActionBarPopupWindow extends PopupWindow {

    public ActionBarPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public static class ActionBarPopupWindowLayout extends FrameLayout {

        public final PopupSwipeBackLayout swipeBack;

        public ActionBarPopupWindowLayout(Context context) {
            super(context);
            swipeBack = new PopupSwipeBackLayout(context);
            addView(swipeBack);
        }
    }

    /** Holds the menu pages: child 0 is the main menu, the others are sub-menus. */
    public static class PopupSwipeBackLayout extends FrameLayout {

        public PopupSwipeBackLayout(Context context) {
            super(context);
        }

        /** Shows page #index in front, hiding the other pages. */
        public void openForeground(int index) {
            for (int a = 0; a < getChildCount(); a++) {
                getChildAt(a).setVisibility(a == index ? VISIBLE : GONE);
            }
        }
    }
}

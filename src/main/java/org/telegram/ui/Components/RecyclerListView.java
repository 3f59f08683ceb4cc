package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A vertical list of item views. */
public class RecyclerListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /** Marks a touch handler of the list; it needs no method here. */
    public interface OnInterceptTouchListener {
    }

    public RecyclerListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}

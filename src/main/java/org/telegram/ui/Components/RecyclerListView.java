package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A vertical list of item views; a tap on an item goes to the item click listener with its position. */
public class RecyclerListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /** Marks a touch handler of the list; it needs no method here. */
    public interface OnInterceptTouchListener {
    }

    private OnItemClickListener onItemClickListener;

    public RecyclerListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(indexOfChild(v), v);
            }
        });
    }
}

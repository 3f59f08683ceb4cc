/*
 * Profile screen that only records list activity: the static click handler stores the clicked row
 * on the fragment, and the adapter keeps a back reference to its owner and remembers the last
 * position it bound.
 */
package org.telegram.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the profile screen ("user_id" or "chat_id" argument): holds only the members this project calls. */
public class ProfileActivity extends BaseFragment {

    public int birthdayRow = -1;
    /**
     * Stays -1 until onItemClick first runs; any position is stored as given, with no range check.
     */
    public int clickedRow = -1;

    public ProfileActivity(Bundle args) {
        super(args);
    }

    public static void onItemClick(ProfileActivity fragment, int position) {
        fragment.clickedRow = position;
    }

    public static class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public ProfileActivity this$0;
        public int lastBoundPosition = -1;

        public ListAdapter(ProfileActivity owner) {
            this$0 = owner;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            lastBoundPosition = position;
        }
    }
}

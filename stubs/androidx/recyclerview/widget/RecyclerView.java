// Stand-in for androidx RecyclerView (not served as a jar here): only the members this project uses.
package androidx.recyclerview.widget;

import android.view.View;

public class RecyclerView {

    public abstract static class ViewHolder {
        public final View itemView;
        /** Set by whoever binds the holder (package-private in the library). */
        public int mPosition = -1;
        public int mItemViewType = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract void onBindViewHolder(VH holder, int position);
    }
}

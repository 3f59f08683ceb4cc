package org.telegram.ui;

import java.util.HashSet;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the photo picker screen: holds only the members this project calls. */
public class PhotoPickerActivity extends BaseFragment {

    public final HashSet<Integer> selectedPositions = new HashSet<>();

    /** A tap selects the item, a second tap unselects it. */
    public static void onItemClick(PhotoPickerActivity fragment, int position) {
        if (!fragment.selectedPositions.remove(position)) {
            fragment.selectedPositions.add(position);
        }
    }

    public static class CancellableTask extends PhotoViewer.CancellableTask {
    }
}

package org.telegram.ui.Components.Premium;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;

/** Plain stand-in for the premium feature sheet: holds only the members this project calls. */
public class PremiumFeatureBottomSheet extends BottomSheet {

    public final int startType;
    public final boolean onlySelectedType;

    public PremiumFeatureBottomSheet(BaseFragment fragment, int startType, boolean onlySelectedType) {
        super(fragment.getContext());
        this.startType = startType;
        this.onlySelectedType = onlySelectedType;
    }
}

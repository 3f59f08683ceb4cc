package org.telegram.ui.Components.Premium;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;

/** Plain stand-in for the premium feature sheet: holds only the members this project calls. */
public class PremiumFeatureBottomSheet extends BottomSheet {

    public PremiumFeatureBottomSheet(BaseFragment fragment, int startType, boolean onlySelectedType) {
        super(fragment.getContext());
    }
}

package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the two-step verification screen: holds only the members this project calls. */
public class TwoStepVerificationActivity extends BaseFragment {
}

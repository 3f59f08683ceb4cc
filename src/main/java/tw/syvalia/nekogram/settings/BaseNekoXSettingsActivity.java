package tw.syvalia.nekogram.settings;

import org.telegram.ui.ActionBar.BaseFragment;

/** Base of the settings screens; the link-copy dialog reads the link host through its controller. */
public class BaseNekoXSettingsActivity extends BaseFragment {
}

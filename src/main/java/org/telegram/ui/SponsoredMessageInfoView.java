package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import nu.gpu.nagram.R;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/** Plain stand-in for the sponsored messages info: holds only the members this project calls. */
public class SponsoredMessageInfoView extends FrameLayout {

    public SponsoredMessageInfoView(Context context, BaseFragment fragment, Theme.ResourcesProvider resourcesProvider) {
        super(context);
        TextView textView = new TextView(context);
        textView.setText(R.string.SponsoredMessageInfo);
        addView(textView);
    }
}

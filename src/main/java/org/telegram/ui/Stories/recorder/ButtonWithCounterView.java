package org.telegram.ui.Stories.recorder;

import android.content.Context;
import android.widget.FrameLayout;

/** A button with a counter beside its text. */
public class ButtonWithCounterView extends FrameLayout {

    public ButtonWithCounterView(Context context) {
        super(context);
    }
}

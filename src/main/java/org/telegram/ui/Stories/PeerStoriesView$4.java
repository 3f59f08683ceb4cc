package org.telegram.ui.Stories;

import android.content.Context;
import android.widget.FrameLayout;

/** The story container of PeerStoriesView; bulletins are shown in it. */
public class PeerStoriesView$4 extends FrameLayout {

    public PeerStoriesView$4(Context context) {
        super(context);
    }
}

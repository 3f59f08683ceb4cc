package org.telegram.ui.Stories;

import android.content.Context;
import android.widget.FrameLayout;

/** Plain stand-in for the story page view: holds only the members this project calls. */
public class PeerStoriesView extends FrameLayout {

    public PeerStoriesView$4 storyContainer;

    public PeerStoriesView(Context context) {
        super(context);
        storyContainer = new PeerStoriesView$4(context);
        addView(storyContainer);
    }
}

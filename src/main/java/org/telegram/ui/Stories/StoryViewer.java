package org.telegram.ui.Stories;

import android.content.Context;

import org.telegram.tgnet.tl.TL_stories;
import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the story viewer: holds only the members this project calls; it keeps the opened story. */
public class StoryViewer {

    public interface PlaceProvider {
    }

    public final BaseFragment fragment;
    private TL_stories.StoryItem storyItem;

    public StoryViewer(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void open(Context context, TL_stories.StoryItem storyItem, PlaceProvider placeProvider) {
        if (context == null || storyItem == null) {
            return;
        }
        this.storyItem = storyItem;
    }

    public void instantClose() {
        storyItem = null;
    }

    /** The open story, or null. */
    public TL_stories.StoryItem getStoryItem() {
        return storyItem;
    }
}

/*
 * Groups story message types: a story item tied to a dialog id, a variant for a deleted story, and
 * a container for boosts status.
 */
package org.telegram.tgnet.tl;

import org.telegram.tgnet.TLObject;

public class TL_stories {

    public static class StoryItem extends TLObject {
        public long dialogId;
    }

    public static class TL_storyItemDeleted extends StoryItem {
    }

    public static class TL_premium_boostsStatus extends TLObject {
    }
}

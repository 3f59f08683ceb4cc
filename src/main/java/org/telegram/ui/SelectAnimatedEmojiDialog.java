package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.messenger.MediaDataController;

/** Plain stand-in for the emoji picker: holds only the members this project calls. */
public class SelectAnimatedEmojiDialog {

    /** Collects the custom emoji ids ("animated_<id>") of the keyword results, then ends the search. */
    public static void onKeywordsSearched(SelectAnimatedEmojiDialog dialog, ArrayList<Long> documentIds, ArrayList<Long> setIds, Runnable onEnd, ArrayList<MediaDataController.KeywordResult> results) {
        for (MediaDataController.KeywordResult result : results) {
            if (documentIds != null && result.emoji != null && result.emoji.startsWith("animated_")) {
                try {
                    documentIds.add(Long.parseLong(result.emoji.substring(9)));
                } catch (NumberFormatException ignore) {
                }
            }
        }
        if (onEnd != null) {
            onEnd.run();
        }
    }
}

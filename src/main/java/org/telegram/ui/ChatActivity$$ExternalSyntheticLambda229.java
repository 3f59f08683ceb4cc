package org.telegram.ui;

import org.telegram.ui.Components.ScrimOptions;

/** When the menu closes, the dimmed scrim around it closes too. */
public class ChatActivity$$ExternalSyntheticLambda229 implements Runnable {
    public final ScrimOptions options;

    public ChatActivity$$ExternalSyntheticLambda229(ScrimOptions options, int classId) {
        this.options = options;
    }

    @Override
    public void run() {
        options.dismiss();
    }
}

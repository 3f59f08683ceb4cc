package org.telegram.ui;

import org.telegram.ui.Components.ScrimOptions;

/** When the menu closes, the dimmed scrim around it closes too. */
public class ChatActivity$$ExternalSyntheticLambda229 implements Runnable {
    public final ScrimOptions f$0;

    public ChatActivity$$ExternalSyntheticLambda229(ScrimOptions options, int classId) {
        f$0 = options;
    }

    @Override
    public void run() {
        f$0.dismiss();
    }
}

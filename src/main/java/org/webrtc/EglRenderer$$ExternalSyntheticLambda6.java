package org.webrtc;

import java.util.ArrayList;

import tw.syvalia.nekogram.ui.MessageHelper$$ExternalSyntheticLambda5;

/** id 20: hands the found ids and the delete runnable to the callback. */
public final class EglRenderer$$ExternalSyntheticLambda6 implements Runnable {
    public final MessageHelper$$ExternalSyntheticLambda5 f$0;
    public final ArrayList f$1;
    public final Runnable f$2;

    public EglRenderer$$ExternalSyntheticLambda6(int classId, MessageHelper$$ExternalSyntheticLambda5 callback, ArrayList ids, Runnable runnable) {
        this.f$0 = callback;
        this.f$1 = ids;
        this.f$2 = runnable;
    }

    @Override
    public void run() {
        f$0.run(f$1, f$2);
    }
}

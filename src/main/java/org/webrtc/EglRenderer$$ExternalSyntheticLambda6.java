/*
 * Defers one call: run passes the captured id list and delete task to the callback unchanged; the
 * id given first to the constructor is not stored.
 */
package org.webrtc;

import java.util.ArrayList;

import tw.syvalia.nekogram.ui.MessageHelper$$ExternalSyntheticLambda5;

/** id 20: hands the found ids and the delete runnable to the callback. */
public final class EglRenderer$$ExternalSyntheticLambda6 implements Runnable {
    public final MessageHelper$$ExternalSyntheticLambda5 callback;
    /**
     * Raw list handed on as is; the callback treats it as message ids and runs delete only when it
     * is non-empty.
     */
    public final ArrayList ids;
    public final Runnable delete;

    public EglRenderer$$ExternalSyntheticLambda6(int classId, MessageHelper$$ExternalSyntheticLambda5 callback, ArrayList ids, Runnable delete) {
        this.callback = callback;
        this.ids = ids;
        this.delete = delete;
    }

    @Override
    public void run() {
        callback.run(ids, delete);
    }
}

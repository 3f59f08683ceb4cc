package tw.syvalia.nekogram.ui;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;

/** Receives the found message ids with the runnable that deletes them; runs it when there is anything to delete. */
public final class MessageHelper$$ExternalSyntheticLambda5 implements Utilities.Callback2<ArrayList<Integer>, Runnable> {

    @Override
    public void run(ArrayList<Integer> ids, Runnable delete) {
        if (!ids.isEmpty()) {
            delete.run();
        }
    }
}

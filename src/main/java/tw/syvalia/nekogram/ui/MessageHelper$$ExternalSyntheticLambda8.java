/*
 * A Consumer that, for each document it receives, appends two file paths to a shared list:
 * getPathToAttach with false, then with true. Applied to n documents, it adds 2n entries, repeats
 * included.
 */
package tw.syvalia.nekogram.ui;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.telegram.tgnet.TLRPC;

public final class MessageHelper$$ExternalSyntheticLambda8 implements Consumer {
    public final MessageHelper messageHelper;
    public final ArrayList paths;

    public MessageHelper$$ExternalSyntheticLambda8(MessageHelper messageHelper, ArrayList paths) {
        this.messageHelper = messageHelper;
        this.paths = paths;
    }

    @Override
    public final void accept(Object obj) {
        TLRPC.Document document = (TLRPC.Document) obj;
        this.paths.add(this.messageHelper.getFileLoader().getPathToAttach(document, false));
        this.paths.add(this.messageHelper.getFileLoader().getPathToAttach(document, true));
    }

    public final Consumer andThen(Consumer consumer) {
        // Composition uses the library's default andThen helper, which runs this consumer first
        // and then the given one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}

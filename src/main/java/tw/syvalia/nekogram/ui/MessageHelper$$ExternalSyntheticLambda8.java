package tw.syvalia.nekogram.ui;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.telegram.tgnet.TLRPC;

/**
 * Adds two paths per document to the list, first the false variant and then the true variant.
 * Duplicates are not checked.
 */
public final class MessageHelper$$ExternalSyntheticLambda8 implements Consumer {
    public final MessageHelper f$0;
    public final ArrayList f$1;

    public MessageHelper$$ExternalSyntheticLambda8(MessageHelper messageHelper, ArrayList arrayList) {
        this.f$0 = messageHelper;
        this.f$1 = arrayList;
    }

    @Override
    public final void accept(Object obj) {
        TLRPC.Document document = (TLRPC.Document) obj;
        this.f$1.add(this.f$0.getFileLoader().getPathToAttach(document, false));
        this.f$1.add(this.f$0.getFileLoader().getPathToAttach(document, true));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}

package tw.syvalia.nekogram.ui;

import j$.util.function.Consumer$_CC;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.telegram.messenger.BaseController;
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
        TLRPC.Document tLRPC$Document = (TLRPC.Document) obj;
        BaseController baseController = this.f$0;
        File pathToAttach = baseController.getFileLoader().getPathToAttach(tLRPC$Document, false);
        ArrayList arrayList = this.f$1;
        arrayList.add(pathToAttach);
        arrayList.add(baseController.getFileLoader().getPathToAttach(tLRPC$Document, true));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}

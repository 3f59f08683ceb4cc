package org.telegram.ui;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** Plain stand-in for the sticker/GIF preview: holds only the members this project calls. */
public class ContentPreviewViewer {

    public interface ContentPreviewViewerDelegate {
        void sendGif(int date, Object parent, TLObject gif, boolean notify);

        void sendSticker(TLRPC.Document sticker, String query, Object parent, boolean notify, int date);
    }
}

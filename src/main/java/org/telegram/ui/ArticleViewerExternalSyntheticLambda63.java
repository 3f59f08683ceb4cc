package org.telegram.ui;

import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.tl.TL_account;

/** A link preview arrived: the chat keeps it if it answers the chat's current link search. */
public class ArticleViewerExternalSyntheticLambda63 implements Runnable {

    private final ChatActivity activity;
    private final int reqId;
    private final TLRPC.WebPage webPage;

    public ArticleViewerExternalSyntheticLambda63(ChatActivity activity, int reqId, Boolean cached, TLRPC.WebPage webPage, TL_account.getWebPagePreview request) {
        this.activity = activity;
        this.reqId = reqId;
        this.webPage = webPage;
    }

    @Override
    public void run() {
        if (activity.linkSearchRequestId == reqId) {
            activity.linkSearchRequestId = 0;
            activity.foundWebPage = webPage;
        }
    }
}

/*
 * Runnable run on the UI once a server reply arrives, in two forms chosen by the stored id. With
 * id 3 it ends the link progress and hands the reply and the flag to the username callback. With
 * any other id it is the URL-auth form: an accepted result that has a URL opens that URL, and any
 * other reply opens the original link. In both forms the flag goes on to Browser.openUrl or to the
 * callback.
 */
package org.telegram.ui;

import org.telegram.messenger.browser.Browser;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/**
 * UI step after a reply. Id 3 ends the link progress and hands the resolved peer to the username
 * menu; the URL-auth form (any other id) opens the authorized URL, or the link itself.
 */
public class ChatActivity$$ExternalSyntheticLambda244 implements Runnable {
    public final ChatActivity activity;
    public final TLObject response;
    public final Browser.Progress progress;
    public final ChatActivity$$ExternalSyntheticLambda376 callback;
    public final String link;
    /**
     * allowCustom for the URL-auth form, canBuy for the username form.
     */
    public final boolean f$5;
    public final int $r8$classId;

    public ChatActivity$$ExternalSyntheticLambda244(TLObject response, ChatActivity activity, TLRPC.TL_messages_requestUrlAuth request, String link, boolean allowCustom) {
        // Id 0 and no progress or callback, so run always takes one of the URL-auth branches.
        this(activity, response, null, null, link, allowCustom, 0);
    }

    public ChatActivity$$ExternalSyntheticLambda244(ChatActivity activity, Browser.Progress progress, TLObject response, ChatActivity$$ExternalSyntheticLambda376 callback, boolean canBuy, int classId) {
        this(activity, response, progress, callback, null, canBuy, classId);
    }

    private ChatActivity$$ExternalSyntheticLambda244(ChatActivity activity, TLObject response, Browser.Progress progress, ChatActivity$$ExternalSyntheticLambda376 callback, String link, boolean flag, int classId) {
        this.activity = activity;
        this.response = response;
        this.progress = progress;
        this.callback = callback;
        this.link = link;
        f$5 = flag;
        $r8$classId = classId;
    }

    @Override
    public void run() {
        if ($r8$classId == 3) {
            // The progress is optional; it is ended before the callback runs.
            if (progress != null) {
                progress.end();
            }
            callback.run(response, f$5);
        } else if (response instanceof TLRPC.TL_urlAuthResultAccepted && ((TLRPC.TL_urlAuthResultAccepted) response).url != null) {
            Browser.openUrl(activity.getParentActivity(), ((TLRPC.TL_urlAuthResultAccepted) response).url, f$5);
        } else {
            Browser.openUrl(activity.getParentActivity(), link, f$5);
        }
    }
}

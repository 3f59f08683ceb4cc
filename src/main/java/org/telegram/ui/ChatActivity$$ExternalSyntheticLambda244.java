package org.telegram.ui;

import org.telegram.messenger.browser.Browser;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/**
 * UI step after a reply. Id 3 ends the link progress and hands the resolved peer to the username
 * menu; the URL-auth form (any other id) opens the authorized URL, or the link itself.
 */
public class ChatActivity$$ExternalSyntheticLambda244 implements Runnable {
    public final ChatActivity f$0;
    public final TLObject f$1;
    public final Browser.Progress f$2;
    public final ChatActivity$$ExternalSyntheticLambda376 f$3;
    public final String f$4;
    public final boolean f$5;
    public final int $r8$classId;

    public ChatActivity$$ExternalSyntheticLambda244(TLObject response, ChatActivity activity, TLRPC.TL_messages_requestUrlAuth request, String link, boolean allowCustom) {
        this(activity, response, null, null, link, allowCustom, 0);
    }

    public ChatActivity$$ExternalSyntheticLambda244(ChatActivity activity, Browser.Progress progress, TLObject response, ChatActivity$$ExternalSyntheticLambda376 callback, boolean canBuy, int classId) {
        this(activity, response, progress, callback, null, canBuy, classId);
    }

    private ChatActivity$$ExternalSyntheticLambda244(ChatActivity activity, TLObject response, Browser.Progress progress, ChatActivity$$ExternalSyntheticLambda376 callback, String link, boolean flag, int classId) {
        f$0 = activity;
        f$1 = response;
        f$2 = progress;
        f$3 = callback;
        f$4 = link;
        f$5 = flag;
        $r8$classId = classId;
    }

    @Override
    public void run() {
        if ($r8$classId == 3) {
            if (f$2 != null) {
                f$2.end();
            }
            f$3.run(f$1, f$5);
        } else if (f$1 instanceof TLRPC.TL_urlAuthResultAccepted && ((TLRPC.TL_urlAuthResultAccepted) f$1).url != null) {
            Browser.openUrl(f$0.getParentActivity(), ((TLRPC.TL_urlAuthResultAccepted) f$1).url, f$5);
        } else {
            Browser.openUrl(f$0.getParentActivity(), f$4, f$5);
        }
    }
}

package org.telegram.ui;

import android.app.Activity;

import java.util.HashSet;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Stories.recorder.ButtonWithCounterView;

/**
 * A request reply handled on the UI thread; the constructor used picks the body. Each acts only
 * when the request succeeded.
 */
public class CreateGroupCallSheet$$ExternalSyntheticLambda6 implements Runnable {

    private final int mode;
    private final Object owner;
    private final TLRPC.TL_username username;
    private final TLRPC.TL_error error;

    /** Password check for a monetization withdrawal: the password screen closes. */
    public CreateGroupCallSheet$$ExternalSyntheticLambda6(ChannelMonetizationLayout layout, TLRPC.TL_error error, TwoStepVerificationActivity fragment, Activity activity, boolean flag, TLObject response) {
        this(0, fragment, null, error);
    }

    /** Username toggled: the list takes the confirmed username. */
    public CreateGroupCallSheet$$ExternalSyntheticLambda6(ChatEditTypeActivity$UsernamesListView$1 listView, TLRPC.TL_channels_toggleUsername req, TLObject response, TLRPC.TL_username username, boolean active, TLRPC.TL_error error) {
        this(1, listView, username, error);
    }

    /** Group call created: the sheet closes. */
    public CreateGroupCallSheet$$ExternalSyntheticLambda6(CreateGroupCallSheet sheet, TLObject response, ButtonWithCounterView button, boolean flag, HashSet<?> set, TLRPC.TL_error error) {
        this(2, sheet, null, error);
    }

    private CreateGroupCallSheet$$ExternalSyntheticLambda6(int mode, Object owner, TLRPC.TL_username username, TLRPC.TL_error error) {
        this.mode = mode;
        this.owner = owner;
        this.username = username;
        this.error = error;
    }

    @Override
    public void run() {
        if (error != null || owner == null) {
            return;
        }
        if (mode == 0) {
            ((TwoStepVerificationActivity) owner).finishFragment();
        } else if (mode == 1) {
            ((ChatEditTypeActivity$UsernamesListView$1) owner).toggledUsername = username;
        } else {
            ((CreateGroupCallSheet) owner).dismiss();
        }
    }
}

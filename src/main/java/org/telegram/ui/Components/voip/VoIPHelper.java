package org.telegram.ui.Components.voip;

import android.app.Activity;

import org.telegram.messenger.AccountInstance;
import org.telegram.tgnet.TLRPC;

/**
 * Plain stand-in for calls (VoIPHelper): holds only the members this project calls. Calls are not
 * rebuilt, so it only records the last call asked for.
 */
public class VoIPHelper {

    public static TLRPC.User lastCallUser;
    public static boolean lastCallVideo;
    public static boolean lastCallCanVideo;
    public static TLRPC.InputGroupCall lastConferenceCall;

    public static void startCall(TLRPC.User user, boolean videoCall, boolean canVideoCall, Activity activity, TLRPC.UserFull userFull, AccountInstance accountInstance, boolean confirmed) {
        if (activity == null || user == null) {
            return;
        }
        lastCallUser = user;
        lastCallVideo = videoCall;
        lastCallCanVideo = canVideoCall;
    }

    public static void joinConference(Activity activity, int account, TLRPC.InputGroupCall inputGroupCall, boolean videoCall, Object link, Object done) {
        if (activity == null || inputGroupCall == null) {
            return;
        }
        lastConferenceCall = inputGroupCall;
    }
}

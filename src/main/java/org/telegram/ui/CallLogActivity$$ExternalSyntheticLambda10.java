/*
 * Cancel listener for a progress dialog: when the dialog is cancelled, it asks the
 * ConnectionsManager of the group call screen's account to cancel the stored request id.
 */
package org.telegram.ui;

import android.content.DialogInterface;

import org.telegram.tgnet.ConnectionsManager;

/** Cancelling the group call's progress dialog cancels its pending request. */
public class CallLogActivity$$ExternalSyntheticLambda10 implements DialogInterface.OnCancelListener {

    private final GroupCallActivity activity;
    private final int reqId;

    public CallLogActivity$$ExternalSyntheticLambda10(GroupCallActivity activity, int reqId, int classId) {
        this.activity = activity;
        this.reqId = reqId;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ConnectionsManager.getInstance(activity.currentAccount).cancelRequest(reqId, true);
    }
}

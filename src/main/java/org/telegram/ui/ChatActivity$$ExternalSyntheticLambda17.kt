/*
 * Button listener for a URL authorization prompt. With the first checkbox unchecked it just opens
 * the link. Otherwise it sends an accept request and posts a progress dialog after 500 ms. The
 * dialog appears only if the reply has not cleared it by then.
 */
package org.telegram.ui

import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.browser.Browser
import org.telegram.tgnet.TLRPC
import org.telegram.ui.ActionBar.AlertDialog
import org.telegram.ui.Cells.CheckBoxCell

class `ChatActivity$$ExternalSyntheticLambda17`(
    @JvmField val activity: ChatActivity,
    @JvmField val cells: Array<CheckBoxCell>,
    @JvmField val link: String?,
    @JvmField val requestAuth: TLRPC.TL_messages_requestUrlAuth,
    @JvmField val authResult: TLRPC.TL_urlAuthResultRequest,
    @JvmField val allowCustom: Boolean
) : AlertDialog.OnButtonClickListener {
    override fun onClick(dialog: AlertDialog?, which: Int) {
        if (!cells[0].isChecked()) {
            Browser.openUrl(activity.getParentActivity(), link, false)
            return
        }
        // The one-slot array is shared by the reply's UI step and the delayed show step. Nulling
        // the slot is how a fast reply stops the dialog from appearing.
        val progressDialog = arrayOf<AlertDialog?>(
            AlertDialog(activity.getParentActivity(), 3, activity.themeDelegate)
        )
        val req = TLRPC.TL_messages_acceptUrlAuth()
        // A direct URL is sent with flag value 4. Otherwise the button origin (button id, message
        // id and peer) is sent with flag value 2.
        if (requestAuth.url != null) {
            req.url = requestAuth.url
            req.flags = req.flags or 4
        } else {
            req.button_id = requestAuth.button_id
            req.msg_id = requestAuth.msg_id
            req.peer = requestAuth.peer
            req.flags = req.flags or 2
        }

        // Write access is sent only when the server asked for it, and its value comes from the
        // second checkbox.
        if (authResult.request_write_access) {
            req.write_allowed = cells[1].isChecked()
        }

        // The reply clears the slot on the UI thread before its own step runs there.
        val reqId = activity.getConnectionsManager().sendRequest(req) { response, error ->
            AndroidUtilities.runOnUIThread {
                try {
                    progressDialog[0]!!.dismiss()
                } catch (e: Throwable) {
                }
                progressDialog[0] = null
            }
            // This runs after the dismiss was posted, so its own UI-thread step runs after the
            // slot is cleared.
            `ChatActivity$$ExternalSyntheticLambda173`(
                activity,
                link,
                requestAuth,
                allowCustom,
                0
            ).run(response, error)
        }

        // After 500 ms the dialog is shown with a cancel listener holding reqId, unless the reply
        // already emptied the slot.
        AndroidUtilities.runOnUIThread(
            `ChatActivity$$ExternalSyntheticLambda174`(
                activity,
                progressDialog,
                reqId,
                0
            ), 500
        )
    }
}

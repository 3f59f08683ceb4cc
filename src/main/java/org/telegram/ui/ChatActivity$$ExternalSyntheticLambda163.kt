/*
 * A single object that serves as dialog button listener, request error delegate and payment
 * callback. Each role ends by running the stored Runnable, with different null handling and
 * conditions.
 */
package org.telegram.ui

import org.telegram.messenger.MessagesController
import org.telegram.tgnet.TLRPC
import org.telegram.ui.ActionBar.AlertDialog

class `ChatActivity$$ExternalSyntheticLambda163`(@JvmField val `$r8$classId`: Int, @JvmField val `f$0`: Runnable?) : AlertDialog.OnButtonClickListener, MessagesController.ErrorDelegate, PaymentFormActivity.PaymentFormCallback {
    override fun onClick(alertDialog: AlertDialog?, which: Int) {
        when (`$r8$classId`) {
            0 -> {
                // Modes 0 and 1 throw on a null Runnable. Any other mode skips a null one
                // silently.
                `f$0`!!.run()
            }
            1 -> {
                `f$0`!!.run()
            }
            else -> {
                if (`f$0` != null) {
                    `f$0`.run()
                }
            }
        }
    }

    override fun onInvoiceStatusChanged(invoiceStatus: PaymentFormActivity.InvoiceStatus?) {
        val pattern = LaunchActivity.PREFIX_T_ME_PATTERN
        // The Runnable runs only when the status is PAID. Other statuses and null do nothing.
        if (PaymentFormActivity.InvoiceStatus.PAID == invoiceStatus) {
            `f$0`!!.run()
        }
    }

    override fun run(error: TLRPC.TL_error?): Boolean {
        when (`$r8$classId`) {
            3 -> {
                `f$0`!!.run()
            }
            4 -> {
                `f$0`!!.run()
            }
            5 -> {
                `f$0`!!.run()
            }
            6 -> `f$0`!!.run()
            7 -> `f$0`!!.run()
            else -> `f$0`!!.run()
        }
        // Whatever the mode or error, the Runnable runs first and the delegate then reports true.
        return true
    }
}

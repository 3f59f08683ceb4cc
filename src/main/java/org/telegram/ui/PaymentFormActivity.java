package org.telegram.ui;

import android.app.Activity;
import android.content.Intent;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the payment screen: holds only the members this project calls. */
public class PaymentFormActivity extends BaseFragment {

    public enum InvoiceStatus {
        PAID, PENDING, CANCELLED
    }

    public interface PaymentFormCallback {
        void onInvoiceStatusChanged(InvoiceStatus status);
    }

    public PaymentFormCallback paymentFormCallback;

    /** The payment app answered: a result with data waits for the server, anything else is a cancel. */
    public static void $r8$lambda$Z_VZ9CEe8DIe8empyawDg0Woe8w(PaymentFormActivity fragment, int resultCode, Intent data) {
        if (fragment.paymentFormCallback != null) {
            fragment.paymentFormCallback.onInvoiceStatusChanged(resultCode == Activity.RESULT_OK && data != null ? InvoiceStatus.PENDING : InvoiceStatus.CANCELLED);
        }
    }
}

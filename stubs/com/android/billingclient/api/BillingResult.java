// Plain stand-in for Play Billing's BillingResult: holds only the members this project calls. It answers unpaid.
package com.android.billingclient.api;

public final class BillingResult {

    /** BillingClient.BillingResponseCode.BILLING_UNAVAILABLE: there is no store to pay through. */
    public static final int BILLING_UNAVAILABLE = 3;

    public int getResponseCode() {
        return BILLING_UNAVAILABLE;
    }
}

/*
 * Captures one billing product query's outcome with the product id and phone pair, then replays
 * all six values into the login pay view's onProductDetails when run.
 */
package org.telegram.ui;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** Hands the billing query's answer to the pay view, on the UI thread. */
public class ChatActivityLambda380 implements Runnable {
    private final LoginActivity.LoginPayView view;
    private final String productId;
    private final BillingResult result;
    private final List<ProductDetails> details;
    private final String phone;
    private final String phoneHash;

    public ChatActivityLambda380(LoginActivity.LoginPayView view, String productId, BillingResult result, List<ProductDetails> details, String phone, String phoneHash) {
        this.view = view;
        this.productId = productId;
        this.result = result;
        this.details = details;
        this.phone = phone;
        this.phoneHash = phoneHash;
    }

    @Override
    public void run() {
        // phone and phoneHash are both strings, so their order here must match the constructor's;
        // the compiler would not catch a swap.
        view.onProductDetails(productId, result, details, phone, phoneHash);
    }
}

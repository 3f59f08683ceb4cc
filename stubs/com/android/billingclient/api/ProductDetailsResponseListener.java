// Plain stand-in for Play Billing's ProductDetailsResponseListener: holds only the members this project calls.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList);
}

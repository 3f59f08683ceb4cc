package org.telegram.ui;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the sign-in screen: holds only the members this project calls. */
public class LoginActivity extends BaseFragment {

    public String[] confirmedValues;

    public static void onLoginDialogConfirmed(LoginActivity fragment, String first, String second, String third) {
        fragment.confirmedValues = new String[]{first, second, third};
    }

    public static class LoginPayView {

        public List<ProductDetails> productDetails;
        /** The store's answer code; -1 until it answers. */
        public int responseCode = -1;

        /** The billing query's answer (unpaid here): keeps its code and the products it found. */
        public void onProductDetails(String productId, BillingResult result, List<ProductDetails> details, String phone, String phoneHash) {
            responseCode = result.getResponseCode();
            productDetails = details;
        }
    }
}

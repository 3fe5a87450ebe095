/*
 * Static helpers that each write one log line under the "GooglePay" tag for a listener callback,
 * prefixed with the listener's string form so that separate purchase flows can be told apart. They
 * only record what a listener was told and call nothing on it.
 */
package com.milarel.partyplay.stub.google_pay;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.milarel.partyplay.immortal.common.LogKt;

import java.util.List;

/**
 * Logs each step a GooglePayListener is told of, with the listener that received it.
 */
public class GooglePayCallbacks {

    private static final String TAG = "GooglePay";

    public static void onPurchaseSucceeded(GooglePayListener listener, String purchaseToken) {
        LogKt.logWithTag(TAG, listener + " purchase consumed, token " + purchaseToken);
    }

    public static void onPurchasesUpdated(GooglePayListener listener, BillingResult billingResult, List<Purchase> list) {
        // A null purchase list, which is how the purchaser reports failures, is logged as 0
        // purchase(s).
        LogKt.logWithTag(TAG, listener + " purchases updated: " + billingResult.getResponseCode() + " "
                + billingResult.getDebugMessage() + ", " + (list == null ? 0 : list.size()) + " purchase(s)");
    }

    public static void onProductDetailsLoaded(GooglePayListener listener, List<ProductDetails> list) {
        LogKt.logWithTag(TAG, listener + " product details: " + (list == null ? 0 : list.size()));
    }
}

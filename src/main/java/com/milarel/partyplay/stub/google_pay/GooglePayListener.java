package com.milarel.partyplay.stub.google_pay;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * What the Google Play purchase steps report back: the product details found for a query, the
 * purchases the store updated, and a purchase consumed (bought and used up) with its token.
 */
public interface GooglePayListener {

    void onPurchaseSucceeded(String purchaseToken);

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list);

    void onProductDetailsLoaded(List<ProductDetails> list);
}

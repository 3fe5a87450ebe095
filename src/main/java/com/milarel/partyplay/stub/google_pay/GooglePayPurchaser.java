/*
 * Runs the Play billing steps on the registry's shared client: query one product's details, launch
 * the purchase flow for it, and consume a finished purchase. The query and the launch first make
 * the caller's listener the registry's current one, so the store's purchase updates reach it. Each
 * failure before the store answers is reported as onPurchasesUpdated with a null list. Only the
 * query waits for a connection; the launch and the consume use the client directly, so init must
 * have run first.
 */
package com.milarel.partyplay.stub.google_pay;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;

/**
 * The purchase steps on the registry's billing connection: find a product, buy it (the app's order
 * number travels as the obfuscated account id), and consume what was bought.
 */
public class GooglePayPurchaser {

    public void queryProductDetails(GooglePayListener listener, String productType, String productId) {
        GooglePayRegistry registry = GooglePayRegistry.getInstance();
        // Set before connecting because a failed setup in connect reports to the registry's
        // listener, which must already be this caller.
        registry.setListener(listener);
        registry.connect(() -> {
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(productType)
                            .build()))
                    .build();
            // This runs only on a ready connection. A non-OK answer becomes onPurchasesUpdated
            // with no purchases, so callers handle every failure in one place.
            registry.getClient().queryProductDetailsAsync(params, (billingResult, list) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    listener.onProductDetailsLoaded(list);
                } else {
                    listener.onPurchasesUpdated(billingResult, null);
                }
            });
        });
    }

    public void launchBillingFlow(GooglePayListener listener, Activity activity, ProductDetails productDetails, String orderNo) {
        GooglePayRegistry registry = GooglePayRegistry.getInstance();
        // The outcome of the flow arrives later through the registry's onPurchasesUpdated, so this
        // listener must be current before launching.
        registry.setListener(listener);
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()))
                .setObfuscatedAccountId(orderNo)
                .build();
        BillingResult result = registry.getClient().launchBillingFlow(activity, params);
        // Only a refused launch is reported here; after a successful launch nothing is reported
        // until the store sends its update.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            listener.onPurchasesUpdated(result, null);
        }
    }

    public void consumePurchase(GooglePayListener listener, Purchase purchase) {
        // Pending purchases and purchases in any other non-purchased state return without a
        // callback.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        GooglePayRegistry registry = GooglePayRegistry.getInstance();
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // A failed consume is not reported; the listener hears only of success, with the consumed
        // token.
        registry.getClient().consumeAsync(params, (billingResult, purchaseToken) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onPurchaseSucceeded(purchaseToken);
            }
        });
    }
}

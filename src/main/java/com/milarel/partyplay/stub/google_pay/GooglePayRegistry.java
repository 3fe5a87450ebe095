/*
 * Process-wide holder of the single BillingClient and the current listener. init builds the client
 * once, with this object as its purchase listener, and starts connecting. connect runs a step once
 * the client is ready. Store purchase updates are forwarded to whichever listener the last
 * purchase step set. release ends the connection and forgets both, after which init can build a
 * new client.
 */
package com.milarel.partyplay.stub.google_pay;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.milarel.partyplay.immortal.common.LogKt;

import java.util.List;

/**
 * Holds the one connection to Google Play billing: opened by init, closed by release. Purchases the
 * store updates go to the listener of the purchase step that ran last.
 */
public class GooglePayRegistry implements PurchasesUpdatedListener {

    private static final GooglePayRegistry INSTANCE = new GooglePayRegistry();

    private BillingClient billingClient;
    private GooglePayListener listener;

    public static GooglePayRegistry getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Repeated init calls keep the existing client; a new client is built only after release.
        if (billingClient != null) {
            return;
        }
        billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Connects eagerly with no step, so a setup failure here is only logged.
        connect(null);
    }

    /** Connects if needed, then runs the step (at once when already connected). */
    void connect(Runnable then) {
        if (billingClient == null) {
            return;
        }
        // When the client is already ready, the step runs synchronously on the caller's thread.
        if (billingClient.isReady()) {
            if (then != null) then.run();
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                LogKt.logWithTag("GooglePay", "setup: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (then != null) then.run();
                } else if (then != null && listener != null) {
                    listener.onPurchasesUpdated(billingResult, null);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged. The next connect call finds isReady false and starts a new
                // connection.
                LogKt.logWithTag("GooglePay", "billing service disconnected");
            }
        });
    }

    BillingClient getClient() {
        return billingClient;
    }

    void setListener(GooglePayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (listener != null) {
            listener.onPurchasesUpdated(billingResult, list);
        }
    }

    public void release() {
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
        // The listener is dropped as well, so any later store update is ignored until a purchase
        // step sets a new one.
        listener = null;
    }
}

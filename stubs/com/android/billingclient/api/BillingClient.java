/*
 * Stand-in for the Play billing library: no billing service is on this machine. It answers from
 * BillingStore, which is empty (unpaid) unless a test adds a product or a purchase to it.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    public static final class SkuType {
        public static final String SUBS = "subs";
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Answers OK at once on the caller's thread; the Play library connects and answers
        // asynchronously.
        stateListener.onBillingSetupFinished(new BillingResult(OK));
    }

    public Purchase.PurchasesResult queryPurchases(String type) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : BillingStore.purchases) {
            if (purchase.type.equals(type)) found.add(purchase);
        }
        return new Purchase.PurchasesResult(found);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : BillingStore.products) {
            if (details.type.equals(params.type) && params.skus.contains(details.getSku())) found.add(details);
        }
        // Answers before returning, unlike the Play library, which answers asynchronously.
        detailsListener.onSkuDetailsResponse(new BillingResult(OK), found);
    }

    /** Nothing can be bought here: the flow always ends unpaid. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Reports USER_CANCELED with a null list straight away, whereas the Play library opens the
        // purchase screen and answers later.
        BillingResult result = new BillingResult(USER_CANCELED);
        listener.onPurchasesUpdated(result, null);
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        for (Purchase purchase : BillingStore.purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                ackListener.onAcknowledgePurchaseResponse(new BillingResult(OK));
                return;
            }
        }
        ackListener.onAcknowledgePurchaseResponse(new BillingResult(ITEM_NOT_OWNED));
    }
}

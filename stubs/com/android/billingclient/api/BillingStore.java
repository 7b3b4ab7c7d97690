/*
 * Stand-in for the Play billing library: no billing service is on this machine. It answers from
 * BillingStore, which is empty (unpaid) unless a test adds a product or a purchase to it.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The products and purchases of the store that BillingClient stands in for. */
public final class BillingStore {
    static final List<SkuDetails> products = new ArrayList<>();
    static final List<Purchase> purchases = new ArrayList<>();

    private BillingStore() {
    }

    public static void addProduct(String sku, String type, String price) {
        products.add(new SkuDetails(sku, type, price));
    }

    public static Purchase addPurchase(String type, String packageName) {
        Purchase purchase = new Purchase(type, packageName, Purchase.PurchaseState.PURCHASED,
                UUID.randomUUID().toString());
        purchases.add(purchase);
        return purchase;
    }

    public static void clear() {
        products.clear();
        purchases.clear();
    }
}

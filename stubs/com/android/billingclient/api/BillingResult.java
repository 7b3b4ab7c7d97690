/*
 * Stand-in for the Play billing library: no billing service is on this machine. It answers from
 * BillingStore, which is empty (unpaid) unless a test adds a product or a purchase to it.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}

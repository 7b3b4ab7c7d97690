/*
 * Stand-in for the Play billing library: no billing service is on this machine. It answers from
 * BillingStore, which is empty (unpaid) unless a test adds a product or a purchase to it.
 */
package com.android.billingclient.api;

public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Drops the SkuDetails, while Play billing keeps it for the flow.
         */
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}

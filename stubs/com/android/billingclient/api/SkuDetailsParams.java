/*
 * Stand-in for the Play billing library: no billing service is on this machine. It answers from
 * BillingStore, which is empty (unpaid) unless a test adds a product or a purchase to it.
 */
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {
    final String type;
    final List<String> skus;

    private SkuDetailsParams(String type, List<String> skus) {
        this.type = type;
        this.skus = skus;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String type;
        private List<String> skus;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setSkusList(List<String> skus) {
            this.skus = skus;
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(type, skus);
        }
    }
}

/*
 * Combines the Play Billing acknowledgement, connection-state and purchase-update callbacks into
 * one listener type for a single implementer.
 */
package joj.kashka.ovcynka

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesUpdatedListener

interface BillingLegacy : AcknowledgePurchaseResponseListener,
    BillingClientStateListener, PurchasesUpdatedListener

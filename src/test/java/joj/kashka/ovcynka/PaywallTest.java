/*
 * Robolectric tests of BuildManhattan, the launcher paywall, against BillingStore: the price text
 * when the product is offered, the privacy and terms links, a purchase flow that ends unpaid, the
 * toast when the product is missing, skipping ahead when this package's subscription is already
 * bought, and purchases reported to onPurchasesUpdated. Because Launch.fresh runs first, the store
 * holds only what each test adds.
 */
package joj.kashka.ovcynka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingStore;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;

import joj.kashka.ovcynka.secret.SayDA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    /**
     * Must equal the app's package name, because purchases count only for that name (see
     * aBoughtSubscriptionOfAnotherAppIsNotEnough).
     */
    private static final String PACKAGE = "joj.kashka.ovcynka";

    @Before
    public void setUp() throws ReflectiveOperationException {
        Launch.fresh();
    }

    private BuildManhattan paywall() throws ClassNotFoundException {
        BuildManhattan activity = (BuildManhattan) Launch.launcher().get();
        // Lets the billing answers reach the screen before the tests read the title and price.
        Launch.idle(200);
        return activity;
    }

    private static String text(BuildManhattan activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePriceOpensTheLinksAndStaysUnpaid() throws ClassNotFoundException {
        // roses_dollar is the product the paywall looks up. Its price $2.49 is put into the texts
        // read below, for example "Unlock every skin for $2.49 a week".
        BillingStore.addProduct("roses_dollar", BillingClient.SkuType.SUBS, "$2.49");
        BuildManhattan activity = paywall();

        assertEquals(View.GONE, activity.findViewById(R.id.slender).getVisibility());
        // The path ends in a numeric resource id; the next assertion checks that this number still
        // names a raw resource in the current build.
        assertEquals("android.resource://" + PACKAGE + "/2131689472",
                shadowOf((android.widget.VideoView) activity.findViewById(R.id.vv_light_vidlo)).getVideoPath());
        assertEquals("raw", activity.getResources().getResourceTypeName(2131689472));
        assertEquals("Unlock every skin for $2.49 a week", text(activity, R.id.zrTitle));
        assertTrue(text(activity, R.id.zrFlChea).contains("$2.49 a week"));

        // cropStart opens the privacy link and cropFinish the terms link, each as an ACTION_VIEW
        // intent whose data is the string resource.
        activity.findViewById(R.id.cropStart).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.pringPrivacy), privacy.getDataString());
        activity.findViewById(R.id.cropFinish).performClick();
        assertEquals(activity.getString(R.string.pringTerms),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // With the product present, the tap reaches launchBillingFlow, which in the test billing
        // library at once reports USER_CANCELED with a null list. The paywall must then show no
        // toast, start nothing and stay open.
        activity.findViewById(R.id.fl_click).performClick();
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutTheProductKeepsThePlaceholderAndToastsNoSku() throws ClassNotFoundException {
        // Only a product named other is offered, so the lookup for roses_dollar finds nothing: the
        // title keeps cropTtl and a tap toasts the text below.
        BillingStore.addProduct("other", BillingClient.SkuType.SUBS, "$9.99");
        BuildManhattan activity = paywall();

        assertEquals(activity.getString(R.string.cropTtl), text(activity, R.id.zrTitle));
        activity.findViewById(R.id.fl_click).performClick();
        assertEquals("No Sku!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSubscriptionAlreadyBoughtSkipsToLoading() throws ClassNotFoundException {
        BillingStore.addPurchase(BillingClient.SkuType.SUBS, PACKAGE);
        // No idle is needed here: the bought subscription is found while the activity is being set
        // up.
        BuildManhattan activity = (BuildManhattan) Launch.launcher().get();

        assertTrue(activity.isFinishing());
        Launch.next(SayDA.class);
        Launch.idle(200);
        // zrTitle is not found, so the paywall's own content is not on screen.
        assertNull(activity.findViewById(R.id.zrTitle));
    }

    @Test
    public void aBoughtSubscriptionOfAnotherAppIsNotEnough() throws ClassNotFoundException {
        // The purchase is recorded under a different package name, so the paywall shows as if
        // nothing had been bought.
        BillingStore.addPurchase(BillingClient.SkuType.SUBS, "another.app");
        BuildManhattan activity = paywall();

        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zrTitle).getVisibility());
    }

    @Test
    public void aReportedPurchaseIsAcknowledgedAndOpensLoading() throws ClassNotFoundException {
        BuildManhattan activity = paywall();
        // Added after launch, so the startup check never saw it; only the onPurchasesUpdated call
        // below reports it.
        Purchase bought = BillingStore.addPurchase(BillingClient.SkuType.SUBS, PACKAGE);

        // Response code 0 is OK. The store holds this purchase's token, so acknowledgePurchase
        // answers OK and the paywall moves on to SayDA.
        activity.onPurchasesUpdated(new BillingResult(0), new ArrayList<>(Collections.singletonList(bought)));

        assertTrue(activity.isFinishing());
        Launch.next(SayDA.class);
    }

    @Test
    public void aReportedPurchaseTheStoreDoesNotHoldOpensNothing() throws ClassNotFoundException {
        BuildManhattan activity = paywall();
        // Built directly with the token not-held, which BillingStore doesn't contain, so
        // acknowledgePurchase answers ITEM_NOT_OWNED.
        Purchase unknown = new Purchase(BillingClient.SkuType.SUBS, PACKAGE,
                Purchase.PurchaseState.PURCHASED, "not-held");

        activity.onPurchasesUpdated(new BillingResult(0), new ArrayList<>(Collections.singletonList(unknown)));

        // After ITEM_NOT_OWNED the paywall stays open and starts no activity.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

/*
 * A Robolectric test of SayDA. With a subscription stored in setUp, the launcher forwards straight
 * to SayDA. Its dots text grows one dot at a time, then it starts bahamythroniki and finishes.
 */
package joj.kashka.ovcynka.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingStore;

import joj.kashka.ovcynka.Launch;
import joj.kashka.ovcynka.R;
import joj.kashka.ovcynka.main.bahamythroniki;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {
    @Before
    public void setUp() throws ReflectiveOperationException {
        Launch.fresh();
        // Without this purchase the launcher would stay on the paywall, and
        // Launch.next(SayDA.class) would fail.
        BillingStore.addPurchase(BillingClient.SkuType.SUBS, "joj.kashka.ovcynka");
    }

    @Test
    public void showsTheDotsThenOpensTheMainScreenAndFinishes() throws ClassNotFoundException {
        Launch.launcher();
        ActivityController<SayDA> loading = Launch.next(SayDA.class);
        SayDA activity = loading.get();
        TextView dots = activity.findViewById(R.id.tv_dots_loading);

        // The text starts at one dot.
        assertEquals(".", dots.getText().toString());
        // Traced: "." at 0 ms, ".." after 956 ms, "..." after 1912 ms, and the main screen is
        // started by 2912 ms.
        Launch.idle(956);
        assertEquals("..", dots.getText().toString());
        Launch.idle(956);
        assertEquals("...", dots.getText().toString());
        Launch.idle(1000);
        assertEquals(bahamythroniki.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // pause moves the controller on after finish; isFinishing confirms that SayDA called
        // finish itself.
        loading.pause();
        assertTrue(activity.isFinishing());
    }
}

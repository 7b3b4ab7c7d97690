/*
 * Test helpers shared by the Robolectric tests. fresh resets global state, launcher and next start
 * activities from real intents as the system would, idle advances the main looper's clock, and
 * mainScreen chains these to reach bahamythroniki as a subscribed user. fresh must run before
 * anything touches BillingStore or Savew. Each started intent can be taken by next only once.
 */
package joj.kashka.ovcynka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingStore;

import java.lang.reflect.Field;
import java.time.Duration;

import joj.kashka.ovcynka.alphabet.Savew;
import joj.kashka.ovcynka.main.bahamythroniki;
import joj.kashka.ovcynka.secret.SayDA;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does, and gives each test an empty store and database. */
public final class Launch {
    private Launch() {
    }

    /** The manifest's MAIN/LAUNCHER activity, started from its launcher intent and set up. */
    public static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no MAIN/LAUNCHER activity, and the next line
        // then throws NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class by name keeps tests independent of which activity is the launcher;
        // asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent makes getIntent return the launcher intent; setup takes the activity
        // through create, start, resume and becoming visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The activity that the last started intent names, set up from that intent. */
    public static <T extends Activity> ActivityController<T> next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails both when nothing was started and when a different activity was; either way, the
        // recorded intent has already been taken.
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("not started: " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The main screen, reached from the start with a bought subscription, as a user reaches it. */
    public static bahamythroniki mainScreen() throws ClassNotFoundException {
        // The purchase is recorded under this app's own package name; PaywallTest shows that a
        // purchase for another package doesn't count.
        BillingStore.addPurchase(BillingClient.SkuType.SUBS, RuntimeEnvironment.getApplication().getPackageName());
        // With that purchase on record, the paywall starts SayDA straight away, so its controller
        // is not kept.
        launcher();
        next(SayDA.class);
        // LoadingTest sees bahamythroniki started after 956 + 956 + 1000 = 2912 ms, so 3000 ms
        // covers the whole loading screen.
        idle(3000);
        bahamythroniki activity = next(bahamythroniki.class).get();
        // Lets the work that the new main screen posts run, so its lists can be read at once.
        idle(100);
        return activity;
    }

    public static void idle(long millis) {
        // Runs every main-looper task due within millis of simulated time, then returns; nothing
        // runs in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** An empty store, a new database, and Room's background work run in place. */
    public static void fresh() throws ReflectiveOperationException {
        BillingStore.clear();
        // A rename of this field makes getDeclaredField throw NoSuchFieldException, which is why
        // fresh declares ReflectiveOperationException.
        Field instance = Savew.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static field means the next Savew.Companion.getDatabase call doesn't reuse
        // the previous test's database object.
        instance.set(null, null);
        // With this delegate, Room's disk work and posts to the main thread run inline on the
        // calling thread, so a write is visible as soon as the call returns. isMainThread answers
        // true, so checks that demand the main thread pass.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }
}

/*
 * Runs the app from its launcher intent under Robolectric, prints the text of every visible
 * TextView under the content view, and checks that the launcher is BuildManhattan with zrTitle
 * visible. Launch.fresh runs before each test, so billing data and the Savew database left by
 * earlier tests in the same run don't leak in.
 */
package joj.kashka.ovcynka;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher activity, run until its first screen is up, which it prints. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Before
    public void setUp() throws ReflectiveOperationException {
        Launch.fresh();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = Launch.launcher().get();
        // Runs the main-looper work that falls due within 200 ms of simulated time, so the screen
        // is read only after that work has run.
        Launch.idle(200);
        View screen = activity.findViewById(android.R.id.content);
        StringBuilder shown = new StringBuilder();
        texts(screen, shown);
        System.out.println("Started " + activity.getClass().getName() + ", showing:" + shown);
        assertEquals(BuildManhattan.class, activity.getClass());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zrTitle).getVisibility());
    }

    private static void texts(View view, StringBuilder shown) {
        // A view that isn't VISIBLE is skipped along with its whole subtree, so text inside a GONE
        // or INVISIBLE group never prints.
        if (view.getVisibility() != View.VISIBLE) return;
        // Button and EditText extend TextView, so their labels print too.
        if (view instanceof TextView) shown.append("\n  ").append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}

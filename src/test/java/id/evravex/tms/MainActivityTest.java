/*
 * Launches the main activity under Robolectric and checks that the sign-in screen's labels all
 * appear among the texts of its view tree.
 */
package id.evravex.tms;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Walks the tree depth first, adding each TextView's text to out; a view that is both a
     * TextView and a ViewGroup adds its own text before its children's.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startsOnTheSignInScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        // The failure message is the full list of collected texts.
        assertTrue(shown.toString(), shown.containsAll(List.of("EXAMPLE FLEET", "Server URL", "Email", "Password", "Sign in")));
    }
}

/*
 * Drives SignInScreen.SignInContent from Java. The composable is wrapped in a Function2, handed to
 * ComposeHostView through ComposableLambdaImpl, and then read and operated as ordinary Android
 * views. A recording AuthService captures the sign-in call, and a flag captures the signed-in
 * callback. The test finds the text fields and the clickable view, types into the fields, idles
 * the main looper so recomposition applies, and then clicks.
 */
package unnamed;

import static unnamed.ScreenViews.collect;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    @Test
    public void signInFormShowsTypesAndSubmits() {
        List<String> asked = new ArrayList<>();
        // A one-element array lets the lambda set the flag, since Java lambdas can only capture
        // effectively final locals.
        boolean[] signedIn = {false};
        // Records each call as one space-joined string of URL, email and password, and returns
        // null.
        AuthService auth = (url, email, password, continuation) -> {
            asked.add(url + " " + email + " " + password);
            return null;
        };
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        Function2 content = (composer, changed) -> {
            SignInScreen.SignInContent("http://127.0.0.1:8787", null, auth, () -> {
                signedIn[0] = true;
                return Unit.INSTANCE;
            }, false, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        host.setContent(new ComposableLambdaImpl(1, true, content));

        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("EXAMPLE FLEET"));
        assertTrue(shown.contains("Server URL") && shown.contains("Email") && shown.contains("Password"));
        assertTrue(shown.contains("Sign in"));
        List<EditText> fields = new ArrayList<>();
        View button = null;
        List<View> views = new ArrayList<>();
        collect(host, views);
        // If several views have click listeners, the last one in collect's order becomes button.
        for (View view : views) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
            if (view.hasOnClickListeners()) {
                button = view;
            }
        }
        assertEquals(3, fields.size());
        // The fields come in the order server URL, email, password, and the first one already
        // holds the URL passed to the screen.
        assertEquals("http://127.0.0.1:8787", fields.get(0).getText().toString());
        assertFalse("blank email and password keep the button off", button.isEnabled());

        fields.get(1).setText("driver@example.test");
        fields.get(2).setText("secret");
        // Idling the main looper lets the recomposition triggered by typing run before the
        // button's enabled state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("driver@example.test", fields.get(1).getText().toString());
        assertTrue("the recomposed button follows the typed fields", button.isEnabled());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one entry is expected, built from the typed values joined with spaces.
        assertEquals(List.of("http://127.0.0.1:8787 driver@example.test secret"), asked);
        assertTrue(signedIn[0]);
    }
}

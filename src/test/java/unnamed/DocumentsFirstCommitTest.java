/*
 * Covers three pieces through the app's own objects: sharing a document through Sharer, the
 * NumberWarningDialog content, and a cold-chain compartment card. Before and after each test,
 * FileProvider's static sCache is cleared so that stale share paths from another test's
 * application do not carry over. The share test polls the main looper for a started activity and
 * then inspects the chooser intent. The other two tests render a composable into ComposeHostView
 * and check its texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import id.evravex.tms.TmsApplication;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Documents through the first commit's Sharer as the app graph builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrinterScreenTest.PlainPdf.class})
public class DocumentsFirstCommitTest {
    /** FileProvider keeps each authority's paths in a static map; each test's app has its own cache directory. */
    @Before
    @After
    public void forgetSharePaths() {
        ((HashMap) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    @Test
    public void sharerSendsTheDocumentAsAPdfNamedByItsText() throws Exception {
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        // An empty Content with a subject is enough here, because the checks below look only at
        // the share intent and at the sharer's state.
        Sharer.sendMessage(graph.sharer, new Content(Collections.emptyList()), "ePOD DO-7");
        // The sharer reads as enabled right after the call, and the last checks expect it disabled
        // once the chooser has started.
        assertTrue(graph.sharer.isEnabled());
        Intent started = null;
        // Polls at most 100 times, idling the main looper and sleeping 50 ms after each miss, so
        // the wait tops out near five seconds.
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(50);
            }
        }
        // One more idle lets main-thread work queued after the activity start finish before the
        // sharer's state and status are read.
        shadowOf(Looper.getMainLooper()).idle();
        // No messaging app is installed, so the share goes through the chooser.
        assertTrue(started != null);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and that intent carries the
        // PDF type and the document's text as subject.
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals("ePOD DO-7", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(graph.sharer.isEnabled());
        // shareStatus reads as an empty string once the share has gone out.
        assertEquals("", graph.shareStatus.getValue());
    }

    /** COD numbers: with none left the first commit's warning says so, and its button asks for more. */
    @Test
    public void numberWarningShowsNoNumbersLeftAndAsksForMore() {
        // A one-element array lets the anonymous class count its calls.
        int[] asked = {0};
        // The override of b adds one to asked on each call and returns Unit.
        qh1 onSync = new qh1() {
            @Override
            public Object b() {
                asked[0]++;
                return Unit.INSTANCE;
            }
        };
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            NumberWarningDialog.NumberWarningContent(new NumberState(0L, 10L), "COD receipt", false, null, onSync,
                    (xf0) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).contains(
                "No COD receipt numbers left on this phone. Get signal and sync first; a COD receipt cannot be issued without one."));
        // The tap must reach onSync exactly once.
        ScreenViews.tap(host, "Get numbers now");
        assertEquals(1, asked[0]);
    }

    /** Cold chain: a compartment's readings as the first commit's WeatherCardContent card lists them. */
    @Test
    public void compartmentCardListsItsReadings() {
        // The last two arguments, 2.0 and 8.0, are the bounds the card prints in its keep-between
        // line.
        StorageUnit unit = new StorageUnit("Front", "Front", "2.0", "8.0");
        // One reading belongs to the Front compartment and one to Back, and only the Front reading
        // is expected on the card.
        java.util.List readings = java.util.Arrays.asList(
                new TemperatureReading("Front", "9.5", "9.5", ReadingStatus.OUT_OF_RANGE, DeliveryDecision.PENDING, null, null),
                new TemperatureReading("Back", "4", "4", ReadingStatus.IN_RANGE, DeliveryDecision.PENDING, null, null));
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            Cards.card(null, null, null, null, new WeatherCardContent(AppLanguage.EN, unit, readings,
                    new ComposableContent() {
                        @Override
                        public Object invoke() {
                            return Unit.INSTANCE;
                        }
                    }, (byte) 1), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> texts = ScreenViews.texts(host);
        assertTrue(texts.toString(), texts.contains("Compartment \u00b7 Front"));
        assertTrue(texts.toString(), texts.contains("Keep between 2.0 and 8.0 \u00b0C"));
        assertTrue(texts.toString(), texts.contains("9.5 \u00b0C \u00b7 out of range \u00b7 on board"));
        // The joined string is checked, so no text anywhere may mention the Back reading's 4 °C.
        assertFalse(texts.toString(), texts.toString().contains("4 \u00b0C"));
    }
}

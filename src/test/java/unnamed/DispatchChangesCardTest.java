/*
 * Renders one ComposeLambda2 card with selector byte 5 for a single cancelled trip. It checks that
 * the card lists the cancellation and that tapping Got it invokes the action callback exactly
 * once.
 */
package unnamed;

import static unnamed.ScreenViews.await;
import static unnamed.ScreenViews.tap;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home's card of dispatch's changes through the first commit's ComposeLambda2 kind 5. */
@RunWith(RobolectricTestRunner.class)
public class DispatchChangesCardTest {
    /** The update kinds in the order kind 5 words them (only the first three here). */
    enum Change { TRIP_NEW, TRIP_MOVED, TRIP_CANCELLED }

    @Test
    public void cancelledTripIsListedAndGotItRunsTheAction() {
        // The header's last argument, 3, is the number the expected bullet shows as Ritase 3.
        ConnectionSettings trip = new ConnectionSettings(
                new RitaseHeader("asg-1", "cancelled", "TRP-1", "2026-12-16", "veh-1", 3), Collections.emptyList());
        AtomicInteger acknowledged = new AtomicInteger();
        unnamed.click.Callback onAction = () -> {
            acknowledged.incrementAndGet();
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        // The raw Function2 cast lets the Java lambda serve as the composable body, and invoke
        // receives RowScope.INSTANCE as its receiver.
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) ->
                new ComposeLambda2(AppLanguage.EN, Collections.singletonList(
                        new RitaseUpdate(Change.TRIP_CANCELLED, trip, null)), onAction, (byte) 5)
                        .invoke(RowScope.INSTANCE, composer, 0)));
        // Waits until the heading is shown before the bullet text is read.
        await(() -> texts(host).contains("Changes from dispatch"));
        assertEquals(texts(host).toString(), true, texts(host).contains("\u2022 Ritase 3 was cancelled by the warehouse."));
        tap(host, "Got it");
        // One tap gives a count of 1; a second invocation would make it 2.
        assertEquals(1, acknowledged.get());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FixSelectionTest {
    private static LocationReading reading(double accuracyM, long ageMillis) {
        return new LocationReading(new GeoFix(-6.2, 106.8, accuracyM, 1_000L, "gps", false), ageMillis);
    }

    @Test
    public void accurateFreshFixPassesAtOnceAndAPoorOneWaitsForTheTimeout() {
        // As TrackingService builds it for a 60 s interval: max age 60 s, 50 m, 20 s timeout.
        DebounceFilter selector = new DebounceFilter(60_000L, new FixPolicy(60_000L, 50.0, 20_000L));

        LocationReading good = reading(10.0, 0L);
        TimedLocation first = selector.filter(good, 100_000L);
        assertSame(good.fix, first.location);
        // Inside 90 % of the interval nothing passes, however good.
        assertNull(selector.filter(reading(5.0, 0L), 150_000L));

        // Too inaccurate, and a stale one: held; the best of them comes out once the timeout has passed.
        LocationReading coarse = reading(80.0, 0L);
        assertNull(selector.filter(coarse, 160_000L));
        assertNull(selector.filter(reading(30.0, 120_000L), 170_000L));
        TimedLocation late = selector.filter(reading(200.0, 0L), 181_000L);
        assertSame(coarse.fix, late.location);
        assertEquals(160_000L, late.time);
    }
}

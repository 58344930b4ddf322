package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Payloads of the trip events.
 */
public abstract class TripEvents {

    /**
     * The only kinds buildTripEvent accepts.
     */
    public static final List<String> TRIP_EVENT_KINDS =
            CollectionFactory.listOf(new String[]{"depart", "arrive_depot"});

    /**
     * Builds an event's payload. A missing shift id goes as an empty string and a missing
     * odometer reading as JSON null.
     *
     * @param kind one of {@link #TRIP_EVENT_KINDS}; any other kind fails
     */
    public static JsonObject buildTripEvent(String assignmentClientId, String kind,
                                            String shiftClientId, OdometerValue odometerKm
                                           ) {
        // The kind is checked before anything is built. The null return after invalidArgument is
        // reached only if that call returns.
        if (TRIP_EVENT_KINDS.contains(kind)) {
            // The odometer goes out as a JSON string of its text, not as a number, so its digits
            // arrive exactly as written.
            Map map = MapUtil.mapOf(
                    new kotlin.Pair("assignment_id", JsonValues.of(assignmentClientId))
                    , new kotlin.Pair("kind", JsonValues.of(kind))

                    , new kotlin.Pair("shift_client_id", JsonValues.of(shiftClientId != null
                                                                               ? shiftClientId
                                                                               : ""))
                    , new kotlin.Pair("odometer_km", odometerKm != null
                                                       ? JsonValues.of(odometerKm.odometer)
                                                       : JsonNull.INSTANCE)
            );
            return new JsonObject(map);
        }
        Checks.illegalArgument("unknown trip event kind: ".concat(kind));
        return null;
    }

    /** buildTripEvent with the odometer as the arrive-at-depot case parses it (a NumericValue, or none). */
    public static JsonObject build(String assignmentClientId, String kind, String shiftClientId, ParsedValue odometer) {
        OdometerValue reading = odometer instanceof NumericValue && ((NumericValue) odometer).value != null
                ? new OdometerValue(((NumericValue) odometer).value.toPlainString()) : null;
        return buildTripEvent(assignmentClientId, kind, shiftClientId, reading);
    }
}

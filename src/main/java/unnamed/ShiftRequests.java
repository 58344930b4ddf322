package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Payloads of the shift events (start, end, break_start, break_end). Like the trip events, the
 * odometer goes as the text of the reading, or JSON null without one.
 */
public abstract class ShiftRequests {

    public static JsonObject build(String shiftClientId, String kind, String vehicleId, OdometerValue odometerKm,
            String note) {
        Map map = MapUtil.mapOf(
                new kotlin.Pair("client_id", JsonValues.of(shiftClientId)),
                new kotlin.Pair("kind", JsonValues.of(kind)),
                new kotlin.Pair("vehicle_id", JsonValues.of(vehicleId)),
                new kotlin.Pair("odometer_km", odometerKm != null
                        ? JsonValues.of(odometerKm.odometer)
                        : JsonNull.INSTANCE),
                new kotlin.Pair("note", JsonValues.of(note)));
        return new JsonObject(map);
    }
}

/*
 * Maps one JSON object describing a delivery stop into a Label. The owner id and record time are
 * taken from the caller, and every other field comes from a named JSON key via JsonFieldReader2.
 * Strings, doubles and the sequence number are read separately, so any missing key can become null
 * without stopping the rest. fromJson simply forwards to parse.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StopJsonParser {

    /**
     * The argument order in the Label constructor must match the key list exactly. pick_list_id
     * and moved_from_stop_id are read as doubles, not as strings or longs, and dest_lat and
     * dest_lng come in as doubles too.
     */
    @NonNull public static final Label parse(@NonNull String ownerId, long recordedAtMs, @NonNull kotlinx.serialization.json.JsonObject root) {
        Long sequence;
        // When present, the sequence is read as a coerced Long and narrowed to int by dropping the
        // high 32 bits, so 4294967297 becomes 1. When absent, it stays null and is not turned into
        // 0.
        return new Label(ownerId,
                recordedAtMs,
                JsonFieldReader2.readString("assignment_id", root),
                JsonFieldReader2.readString("stop_kind", root),
                (sequence = JsonFieldReader2.readLongCoerced("sequence", root)) != null ? Integer.valueOf((int) sequence.longValue()) : null,
                JsonFieldReader2.readString("status", root),
                JsonFieldReader2.readDouble("pick_list_id", root),
                JsonFieldReader2.readString("pick_list_number", root),
                JsonFieldReader2.readString("customer_name", root),
                JsonFieldReader2.readString("ship_to_name", root),
                JsonFieldReader2.readString("ship_to_address", root),
                JsonFieldReader2.readString("ship_to_contact", root),
                JsonFieldReader2.readString("phone_e164", root),
                JsonFieldReader2.readString("mobile_e164", root),
                JsonFieldReader2.readDouble("dest_lat", root),
                JsonFieldReader2.readDouble("dest_lng", root),
                JsonFieldReader2.readString("do_notes", root),
                JsonFieldReader2.readString("dispatcher_note", root),
                JsonFieldReader2.readDouble("moved_from_stop_id", root),
                JsonFieldReader2.readString("origin_shipment_number", root));
    }

    /** The stop of a pulled logistics_my_stop record (parse under the name the prune reads). */
    public static Label fromJson(String ownerId, long recordedAtMs, kotlinx.serialization.json.JsonObject root) {
        return parse(ownerId, recordedAtMs, root);
    }
}

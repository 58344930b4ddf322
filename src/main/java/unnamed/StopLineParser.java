/*
 * Turns one pulled stop-line JSON object into a Label2.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads a pulled logistics_my_stop_line record into a Label2 (Label2.Companion). */
public final class StopLineParser {
    public static Label2 fromJson(String id, JsonObject root) {
        // The record id comes from the caller, not from the JSON; qty is the only field read as a
        // number.
        return new Label2(id, JsonFieldReader2.readString("stop_id", root), JsonFieldReader2.readString("product_code", root),
                JsonFieldReader2.readString("product_name", root), JsonFieldReader2.readDouble("qty", root),
                JsonFieldReader2.readString("uom", root));
    }
}

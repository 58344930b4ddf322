package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads DriverSelf from a pulled logistics_driver_self row. */
public final class DriverSelfCompanion {
    /** The row's id and its payload's fields; a row without a status counts as inactive. */
    public DriverSelf fromRow(String id, JsonObject payload) {
        String status = JsonFieldReader2.readString("status", payload);
        return new DriverSelf(id, JsonFieldReader2.readString("display_name", payload),
                JsonFieldReader2.readString("phone_e164", payload), JsonFieldReader2.readString("licence_class", payload),
                JsonFieldReader2.readString("licence_expires_on", payload), status == null ? "inactive" : status);
    }
}

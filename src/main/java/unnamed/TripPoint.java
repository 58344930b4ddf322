package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A breadcrumb as a batch sends it: its row id, the fix, its speed and its extra fields (null when none). */
public final class TripPoint {
    public final long rowId;
    public final GeoFix fix;
    public final Double value;
    public final JsonObject metadata;

    public TripPoint(long rowId, GeoFix fix, Double value, JsonObject metadata) {
        this.rowId = rowId;
        this.fix = fix;
        this.value = value;
        this.metadata = metadata;
    }
}

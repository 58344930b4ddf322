/*
 * Immutable value holding a row id, an update timestamp and a kotlinx JSON payload, with equality,
 * hashing and text form all built from those three fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class CachedRow {
    public final String rowId;
    public final long updatedAt;
    public final JsonObject payload;

    public CachedRow(String rowId, long updatedAt, JsonObject payload) {
        this.rowId = rowId;
        this.updatedAt = updatedAt;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two rows are equal only when id, timestamp and payload all match; JsonObject compares by
        // content, so separately parsed but identical payloads still match.
        if (o instanceof CachedRow other) {
            return this.rowId.equals(other.rowId) &&
                   this.updatedAt == other.updatedAt &&
                   this.payload.equals(other.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // rowId must be non-null here and in equals, since both call methods on it directly.
        int result = CodeHelpers.hashLong(rowId.hashCode() * 31, 31, updatedAt);
        return payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CodeHelpers.builderWithLong(updatedAt, "CachedRow(id=", rowId, ", updatedAt=")
          .append(", payload=").append(payload).append(")").toString();
    }
}

/*
 * Value pair of a cursor string and the time it was pulled. Equality and hashing use both fields,
 * and toString labels them cursor and pulled_at.
 */
package unnamed;

public final class PulledCursor {
    public final long pulledAt;

    public PulledCursor(long pulledAt, String cursor) {
        this.cursor = cursor;
        this.pulledAt = pulledAt;
    }

    public final String cursor;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PulledCursor) {
                PulledCursor other = (PulledCursor) o;
                if (this.cursor.equals(other.cursor) && this.pulledAt == other.pulledAt) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, cursor "a" (hash 97) with pulledAt 5 gives 97 * 31 + 5 = 3012.
        return this.cursor.hashCode() * 31 + Long.hashCode(this.pulledAt);
    }

    @Override
    public final String toString() {
        return CodeHelpers.builderWithLong(this.pulledAt, "CursorOf(cursor=", this.cursor, ", pulled_at=").append(")").toString();
    }
}

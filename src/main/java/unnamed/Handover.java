/*
 * A trip action that carries a single trip id; equality, hashing and the readable string all come
 * from that id alone.
 */
package unnamed;

public final class Handover extends TripAction {
    public final String tripId;

    public Handover(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the other object is also a Handover with an equal id; tripId must be
        // non-null because equals and hashCode dereference it.
        if (!(obj instanceof Handover) || !this.tripId.equals(((Handover) obj).tripId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tripId.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("Handover(tripId=", this.tripId, ")");
    }
}

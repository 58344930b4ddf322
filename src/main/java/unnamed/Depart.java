/*
 * A CameraRequest that carries one trip id; equality, hash code and the printed form depend on
 * that id alone.
 */
package unnamed;

public final class Depart extends CameraRequest {
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final String tripId;

    public Depart(String str) {
        this.tripId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Depart) && this.tripId.equals(((Depart) obj).tripId);
        }
        return true;
    }

    public final int hashCode() {
        return this.tripId.hashCode();
    }

    public final String toString() {
        return CodeHelpers.concat3("Depart(tripId=", this.tripId, ")");
    }
}

/*
 * Immutable value for a stop to fence: its id, coordinates, visit and whether arrival is allowed,
 * with equality, hashing and text built from all five fields.
 */
package unnamed;

public final class FenceTarget {

    public final String stopId;

    public final double lat;

    public final double lng;

    public final StopVisit visit;

    public final boolean canArrive;

    public FenceTarget(String stopId, double lat, double lng, StopVisit visit, boolean canArrive) {
        this.stopId = stopId;
        this.lat = lat;
        this.lng = lng;
        this.visit = visit;
        this.canArrive = canArrive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenceTarget)) {
            return false;
        }
        FenceTarget fenceTarget = (FenceTarget) other;
        // Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches Double.hashCode. visit is compared by identity while hashing calls
        // its hashCode. stopId and visit must be non-null, because both methods dereference them.
        return this.stopId.equals(fenceTarget.stopId) && Double.compare(this.lat, fenceTarget.lat) == 0
                && Double.compare(this.lng, fenceTarget.lng) == 0 && this.visit == fenceTarget.visit
                && this.canArrive == fenceTarget.canArrive;
    }

    @Override
    public final int hashCode() {
        // A standard fold that multiplies by 31, taking the fields in declaration order.
        return (((((((this.stopId.hashCode() * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lng)) * 31) + this.visit.hashCode()) * 31) + Boolean.hashCode(this.canArrive);
    }

    @Override
    public final String toString() {
        return "FenceTarget(stopId=" + this.stopId + ", lat=" + this.lat + ", lng=" + this.lng + ", visit=" + this.visit + ", canArrive=" + this.canArrive + ")";
    }
}

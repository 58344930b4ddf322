/*
 * A TripState value holding one flag, byThisPhone; two instances are equal exactly when their
 * flags match, and hashCode and toString depend on that flag alone.
 */
package unnamed;

public final class Closed extends TripState {

    public final boolean byThisPhone;

    public Closed(boolean byThisPhone) {
        this.byThisPhone = byThisPhone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Closed)) {
            return false;
        }
        Closed that = (Closed) obj;
        return byThisPhone == that.byThisPhone;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(byThisPhone);
    }

    @Override
    public String toString() {
        return "Closed(byThisPhone=" + byThisPhone + ")";
    }
}

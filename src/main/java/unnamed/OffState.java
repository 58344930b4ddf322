/*
 * Value type holding an OffReason: equality compares the reason, the hash is the reason's hash,
 * and toString prints Off(reason=...).
 */
package unnamed;

public final class OffState extends LayoutModifier {
    public final OffReason reason;

    public OffState(OffReason reason2) {
        this.reason = reason2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OffState)) {
                return false;
            }
            // Reasons are compared by reference, so two states are equal only when they hold the
            // same reason instance.
            if (this.reason != ((OffState) obj).reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Off(reason=" + this.reason + ")";
    }
}

/*
 * Wraps a FailureReason as a FixResult. Equality compares reasons with ==, hashing uses the
 * reason's hash, and toString prints NoFix(reason=...).
 */
package unnamed;

public final class NoFix extends FixResult {

    public final FailureReason reason;

    public NoFix(FailureReason failureReason) {
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoFix) && this.reason == ((NoFix) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        FailureReason failureReason = this.reason;
        return "NoFix(reason=" + failureReason + ")";
    }
}

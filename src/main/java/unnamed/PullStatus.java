/*
 * Value pairing a required entity name with an optional failure code. Equality and hashing use
 * both fields.
 */
package unnamed;

public final class PullStatus {
    public final String entity;

    public final String failureCode;

    public PullStatus(String entity, String failureCode) {
        this.entity = entity;
        this.failureCode = failureCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PullStatus) {
                PullStatus pullStatusOf = (PullStatus) other;
                // entity is dereferenced in equals and hashCode, so it must not be null;
                // failureCode may be, and two nulls count as equal.
                return this.entity.equals(pullStatusOf.entity) && CommonUtils.equalsSafe(this.failureCode, pullStatusOf.failureCode);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entity.hashCode() * 31;
        String failureCode = this.failureCode;
        return hashCode + (failureCode == null ? 0 : failureCode.hashCode());
    }

    @Override
    public final String toString() {
        // The text form labels the type PullStatusOf and the code failure_code.
        return CodeHelpers.concat5("PullStatusOf(entity=", this.entity, ", failure_code=", this.failureCode, ")");
    }
}

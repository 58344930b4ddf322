/*
 * Immutable value pairing a count with the TenantMembership it was recorded in, used as one kind
 * of SwitchResult; equals, hashCode and toString all derive from exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsentWork extends SwitchResult {
    public final long count;
    public final TenantMembership recordedIn;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsentWork)) {
            return false;
        }
        UnsentWork that = (UnsentWork) other;
        if (this.count != that.count) {
            return false;
        }
        // Intrinsics.areEqual treats two null memberships as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.recordedIn, that.recordedIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.count);
        TenantMembership tenantMembership = this.recordedIn;
        int tenantMembershipHash = tenantMembership == null ? 0 : tenantMembership.hashCode();
        // Standard 31-multiplier combine; e.g. count 1 with null recordedIn gives 1 * 31 + 0 = 31,
        // consistent with equals treating two nulls as equal.
        return result * 31 + tenantMembershipHash;
    }

    @Override
    public final String toString() {
        return "UnsentWork(count=" + this.count + ", recordedIn=" + this.recordedIn + ")";
    }

    public UnsentWork(long count, TenantMembership recordedIn) {
        this.count = count;
        this.recordedIn = recordedIn;
    }
}

/*
 * Immutable value type for a shift, with equality, hashing and a readable form over all seven
 * fields. shiftId, vehicleId and startOpId are compared by calling equals on them directly, so
 * they must be non-null. startOdometer, endedAt and endOdometer may be null, and the code handles
 * that in every method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalShift {
    public final String shiftId;
    public final String vehicleId;
    public final long startedAt;
    public final String startOdometer;
    public final String startOpId;
    public final Long endedAt;
    public final String endOdometer;

    public LocalShift(long startedAt, Long endedAt, String shiftId, String vehicleId, String startOdometer, String startOpId, String endOdometer) {
        super();
        this.shiftId = shiftId;
        this.vehicleId = vehicleId;
        this.startedAt = startedAt;
        this.startOdometer = startOdometer;
        this.startOpId = startOpId;
        this.endedAt = endedAt;
        this.endOdometer = endOdometer;
    }

    @Override
    public final boolean equals(Object o) {
        // startedAt is compared as a primitive; the nullable fields go through areEqual, so two
        // nulls count as equal.
        return (this == o) || (((o instanceof LocalShift)) && (this.shiftId.equals(((LocalShift) o).shiftId)) && (this.vehicleId.equals(((LocalShift) o).vehicleId)) && ((this.startedAt==((LocalShift) o).startedAt)) && (Intrinsics.areEqual(this.startOdometer, ((LocalShift) o).startOdometer)) && (this.startOpId.equals(((LocalShift) o).startOpId)) && (Intrinsics.areEqual(this.endedAt, ((LocalShift) o).endedAt)) && (Intrinsics.areEqual(this.endOdometer, ((LocalShift) o).endOdometer)));
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, matching the fields
        // that equals compares, so equal shifts give equal hashes.
        int hash = CodeHelpers.hashLong(CodeHelpers.hashString(this.shiftId.hashCode() * 31, 31, this.vehicleId), 31, this.startedAt);
        String startOdometer = this.startOdometer;
        // A null startOdometer adds 0 instead of calling hashCode; endedAt and endOdometer below
        // are handled the same way.
        int withOpId = CodeHelpers.hashString((hash + (startOdometer == null ? 0 : startOdometer.hashCode())) * 31, 31, this.startOpId);
        Long endedAt = this.endedAt;
        int withEnd = (withOpId + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        String endOdometer = this.endOdometer;
        return withEnd + (endOdometer != null ? endOdometer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CodeHelpers.builderWithStrings("LocalShift(shiftId=", this.shiftId, ", vehicleId=", this.vehicleId, ", startedAt=").append(this.startedAt).append(", startOdometer=").append(this.startOdometer).append(", startOpId=").append(this.startOpId).append(", endedAt=").append(this.endedAt).append(", endOdometer=").append(this.endOdometer).append(")").toString();
    }
}

/*
 * Immutable value holding ten fields: opId, vehicleId, assignmentId, temperatureC and compartment
 * as strings, judged, photoCount, recordedAt, and opState and opCode, the only two that may be
 * null. equals compares all ten fields, using null-safe checks for the last two. hashCode folds
 * the same fields with factor 31 in field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureRecord {
    public final String opId;
    public final String vehicleId;
    public final String assignmentId;
    public final String temperatureC;
    public final String compartment;
    public final String judged;
    public final long photoCount;
    public final long recordedAt;
    public final String opState;
    public final String opCode;

    /**
     * Parameters are not in field order: opState comes before photoCount and opCode before
     * recordedAt. Swapping the two nullable strings at a call site would compile.
     */
    public TemperatureRecord(String opId, String vehicleId, String assignmentId, String temperatureC, String compartment, String judged, String opState, long photoCount, String opCode, long recordedAt) {
        this.opId = opId;
        this.vehicleId = vehicleId;
        this.assignmentId = assignmentId;
        this.temperatureC = temperatureC;
        this.compartment = compartment;
        this.judged = judged;
        this.photoCount = photoCount;
        this.recordedAt = recordedAt;
        this.opState = opState;
        this.opCode = opCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemperatureRecord)) {
            return false;
        }
        TemperatureRecord that = (TemperatureRecord) other;
        return this.opId.equals(that.opId) && this.vehicleId.equals(that.vehicleId) && this.assignmentId.equals(that.assignmentId) && this.temperatureC.equals(that.temperatureC) && this.compartment.equals(that.compartment) && this.judged.equals(that.judged) && this.photoCount == that.photoCount && this.recordedAt == that.recordedAt && Intrinsics.areEqual(this.opState, that.opState) && Intrinsics.areEqual(this.opCode, that.opCode);
    }

    @Override
    public final int hashCode() {
        int result = CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(this.opId.hashCode() * 31, 31, this.vehicleId), 31, this.assignmentId), 31, this.temperatureC), 31, this.compartment), 31, this.judged), 31, this.photoCount), 31, this.recordedAt);
        String opState = this.opState;
        // Each nullable field adds 0 when null. opState's share is multiplied by 31 before opCode
        // is added, so swapping their values changes the hash.
        int withState = (result + (opState == null ? 0 : opState.hashCode())) * 31;
        String opCode = this.opCode;
        return withState + (opCode != null ? opCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output uses the label TemperaturesOf and snake_case names that differ from the class
        // and field names, so any code that parses this text must use those names.
        StringBuilder t = CodeHelpers.builderWithStrings("TemperaturesOf(op_id=", this.opId, ", vehicle_id=", this.vehicleId, ", assignment_id=");
        CodeHelpers.appendAll(t, this.assignmentId, ", temperature_c=", this.temperatureC, ", compartment=");
        CodeHelpers.appendAll(t, this.compartment, ", judged=", this.judged, ", photo_count=");
        t.append(this.photoCount);
        t.append(", recorded_at=");
        t.append(this.recordedAt);
        t.append(", op_state=");
        t.append(this.opState);
        t.append(", op_code=");
        t.append(this.opCode);
        t.append(")");
        return t.toString();
    }
}

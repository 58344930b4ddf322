/*
 * Holds one shift as an immutable value, with value-based equals, hashCode and toString over all
 * ten fields. The start and end odometer readings and the end time are nullable strings; the
 * client, vehicle, service date, start time and status are required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ShiftRecord {
    /**
     * Accessed through the class only; its members are not shown here.
     */
    public static final ShiftRecordCompanion Companion = new ShiftRecordCompanion();
    public final String id;
    public final String clientId;
    public final String vehicleId;
    public final String serviceDate;
    public final String startedAt;
    public final String startOdometerKm;
    public final String endedAt;
    public final String endOdometerKm;
    public final String status;
    public final ArrayList exceptionCodes;

    static {
        // Field names of a shift record.
        CollectionFactory.listOf(new String[]{"client_id", "vehicle_id", "service_date", "started_at", "start_odometer_km", "ended_at",
                "end_odometer_km", "status", "exception_codes"});
    }

    /**
     * getClass on five arguments throws a NullPointerException if any is null, while the other
     * fields may be null; equals and hashCode also call id and exceptionCodes directly, so both
     * are expected to be non-null.
     */
    public ShiftRecord(String id, String clientId, String vehicleId, String serviceDate, String startedAt, String startOdometerKm, String endedAt, String endOdometerKm, String status, ArrayList exceptionCodes) {
        clientId.getClass();
        vehicleId.getClass();
        serviceDate.getClass();
        startedAt.getClass();
        status.getClass();
        this.id = id;
        this.clientId = clientId;
        this.vehicleId = vehicleId;
        this.serviceDate = serviceDate;
        this.startedAt = startedAt;
        this.startOdometerKm = startOdometerKm;
        this.endedAt = endedAt;
        this.endOdometerKm = endOdometerKm;
        this.status = status;
        this.exceptionCodes = exceptionCodes;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        } else if (!(object2 instanceof ShiftRecord)) {
            return false;
        } else {
            ShiftRecord other = (ShiftRecord) object2;
            // Intrinsics.areEqual compares with null allowed, so two records with the same null
            // optional fields are equal.
            if (!this.id.equals(other.id) || !Intrinsics.areEqual(this.clientId, other.clientId) || !Intrinsics.areEqual(this.vehicleId, other.vehicleId) || !Intrinsics.areEqual(this.serviceDate, other.serviceDate) || !Intrinsics.areEqual(this.startedAt, other.startedAt) || !Intrinsics.areEqual(this.startOdometerKm, other.startOdometerKm) || !Intrinsics.areEqual(this.endedAt, other.endedAt) || !Intrinsics.areEqual(this.endOdometerKm, other.endOdometerKm) || !Intrinsics.areEqual(this.status, other.status) || !this.exceptionCodes.equals(other.exceptionCodes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(this.id.hashCode() * 31, 31, this.clientId), 31, this.vehicleId), 31, this.serviceDate), 31, this.startedAt);
        // Each nullable field counts as 0 when null, and the running value is then multiplied by
        // 31.
        result = (result + (this.startOdometerKm == null ? 0 : this.startOdometerKm.hashCode())) * 31;
        result = (result + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31;
        result = CodeHelpers.hashString((result + (this.endOdometerKm != null ? this.endOdometerKm.hashCode() : 0)) * 31, 31, this.status);
        // The exception list hash is added last, with no multiply after it.
        return this.exceptionCodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output starts with the label "MyShift(" and lists every field in declaration order.
        StringBuilder stringBuilder = new StringBuilder("MyShift(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", clientId=");
        stringBuilder.append(this.clientId);
        stringBuilder.append(", vehicleId=");
        stringBuilder.append(this.vehicleId);
        stringBuilder.append(", serviceDate=");
        stringBuilder.append(this.serviceDate);
        stringBuilder.append(", startedAt=");
        stringBuilder.append(this.startedAt);
        stringBuilder.append(", startOdometerKm=");
        stringBuilder.append(this.startOdometerKm);
        stringBuilder.append(", endedAt=");
        stringBuilder.append(this.endedAt);
        stringBuilder.append(", endOdometerKm=");
        stringBuilder.append(this.endOdometerKm);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", exceptionCodes=");
        stringBuilder.append(this.exceptionCodes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

/*
 * Immutable value object for a closed trip operation: six public final fields are set once by the
 * constructor, and equals, hashCode and toString all cover every field, so instances compare and
 * hash by content.
 */
package unnamed;

public final class TripClosesOf {
    public final String opId;
    public final String assignmentId;
    public final long closedAt;
    public final String opState;
    public final String opCode;
    public final String payload;

    /**
     * closedAt comes first here, unlike the field order, so callers must pass the timestamp before
     * opId.
     */
    public TripClosesOf(long closedAt,
                        String opId,
                        String assignmentId,
                        String opState,
                        String opCode,
                        String payload) {
        this.opId = opId;
        this.assignmentId = assignmentId;
        this.closedAt = closedAt;
        this.opState = opState;
        this.opCode = opCode;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TripClosesOf) {
                TripClosesOf that = (TripClosesOf) o;
                // opId and assignmentId are dereferenced directly, so equality and hashing need
                // them non-null; the last three fields may be null and are compared null-safely.
                return opId.equals(that.opId)
                        && assignmentId.equals(that.assignmentId)
                        && closedAt == that.closedAt
                        && kotlin.jvm.internal.Intrinsics.areEqual(opState, that.opState)
                        && kotlin.jvm.internal.Intrinsics.areEqual(opCode, that.opCode)
                        && kotlin.jvm.internal.Intrinsics.areEqual(payload, that.payload);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int r = CodeHelpers.hashLong(CodeHelpers.hashString(opId.hashCode() * 31, 31, assignmentId), 31, closedAt);
        // Each nullable field adds 0 when null, which keeps the hash consistent with the null-safe
        // checks in equals.
        return (31 * ((31 * (r + (opState == null ? 0 : opState.hashCode())))
                + (opCode == null ? 0 : opCode.hashCode())))
                + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use snake_case names, giving e.g. "TripClosesOf(op_id=a, assignment_id=b,
        // closed_at=5, ...)".
        StringBuilder buf = CodeHelpers.builderWithStrings("TripClosesOf(op_id=", opId, ", assignment_id=", assignmentId, ", closed_at=");
        buf.append(closedAt);
        buf.append(", op_state=");
        buf.append(opState);
        String str = ", op_code=";
        String str2 = ", payload=";
        CodeHelpers.appendAll(buf, str, opCode, str2, payload);
        buf.append(")");
        return buf.toString();
    }
}

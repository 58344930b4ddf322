/*
 * Value object for one outcome operation record. All eight fields are fixed at construction, and
 * equals, hashCode and toString are derived from them. stopId, stopCode, entity, payload and state
 * are dereferenced directly, so they are treated as non-null. lastCode and serverNumber may be
 * null. hashCode walks the same fields in the same order as equals, so equal objects hash equally.
 */
package unnamed;

public final class OutcomeOps {
    public final String lastCode;
    public final String entity;
    public final String stopCode;
    public final String payload;
    public final String state;
    public final String serverNumber;
    public final long clientCreatedAt;
    public final String stopId;

    public OutcomeOps(long clientCreatedAt, String stopId, String stopCode,
                       String entity, String payload, String state, String lastCode, String serverNumber) {
        this.stopId = stopId;
        this.stopCode = stopCode;
        this.entity = entity;
        this.payload = payload;
        this.state = state;
        this.lastCode = lastCode;
        this.serverNumber = serverNumber;
        this.clientCreatedAt = clientCreatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early without comparing the eight fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutcomeOps)) {
            return false;
        }
        OutcomeOps o = (OutcomeOps) other;
        if (!stopId.equals(o.stopId)) return false;
        if (!stopCode.equals(o.stopCode)) return false;
        if (!entity.equals(o.entity)) return false;
        if (!payload.equals(o.payload)) return false;
        if (!state.equals(o.state)) return false;
        // The two nullable fields go through CommonUtils.equalsSafe rather than a direct equals
        // call, because either side may be null.
        if (!CommonUtils.equalsSafe(lastCode, o.lastCode)) return false;
        if (!CommonUtils.equalsSafe(serverNumber, o.serverNumber)) return false;
        // The timestamp is compared as a primitive long, so there is no boxing or null case.
        if (clientCreatedAt != o.clientCreatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from stopId's hash times 31 and then folds in each string field in declaration
        // order through CodeHelpers.hashString.
        int h = stopId.hashCode() * 31;
        h = CodeHelpers.hashString(h, 31, stopCode);
        h = CodeHelpers.hashString(h, 31, entity);
        h = CodeHelpers.hashString(h, 31, payload);
        h = CodeHelpers.hashString(h, 31, state);
        // A null field adds 0, so with lastCode null this step is just h * 31.
        h = (h + (lastCode == null ? 0 : lastCode.hashCode())) * 31;
        h = (h + (serverNumber != null ? serverNumber.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        h = h + Long.hashCode(clientCreatedAt);
        return h;
    }

    @Override
    public final String toString() {
        // Renders the fields with their snake_case names in the same order as equals compares
        // them.
        StringBuilder sb = new StringBuilder("OutcomeOpsOf(stop_id=");
        sb.append(stopId);
        sb.append("");
        sb.append(stopCode);
        sb.append(", entity=");
        sb.append(entity);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", state=");
        sb.append(state);
        sb.append(", last_code=");
        sb.append(lastCode);
        sb.append(", server_number=");
        sb.append(serverNumber);
        sb.append(", client_created_at=");
        sb.append(clientCreatedAt);
        sb.append(")");
        return sb.toString();
    }
}

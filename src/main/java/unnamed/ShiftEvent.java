package unnamed;

/** One event of a shift (start, break_start, break_end, end) with the state of its op (rejected ones are ignored). */
public final class ShiftEvent {
    public final String shiftId;
    public final String kind;
    public final String state;
    public final long at;
    /** kind and state under the names SyncStateLoader reads. */
    public final String type;
    public final String status;

    public ShiftEvent(String shiftId, String kind, String state, long at) {
        this.shiftId = shiftId;
        this.kind = kind;
        this.state = state;
        this.at = at;
        this.type = kind;
        this.status = state;
    }
}

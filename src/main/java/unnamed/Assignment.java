package unnamed;

/** A trip as a day's snapshot finds it: its record (info), which is also the owner of its stops. */
public abstract class Assignment {
    public final AssignmentInfo info;
    public final AssignmentInfo owner;

    protected Assignment(AssignmentInfo info) {
        this.info = info;
        this.owner = info;
    }

    /** The trip's state from its pulled status (a record other than a trip header reads as ASSIGNED). */
    public AssignmentState state() {
        return AssignmentState.of(info instanceof RitaseHeader ? ((RitaseHeader) info).getStatus() : null);
    }
}

package unnamed;

/** A trip as a day's snapshot finds it: its record (info), which is also the owner of its stops. */
public abstract class Assignment {
    public final AssignmentInfo info;
    public final AssignmentInfo owner;

    protected Assignment(AssignmentInfo info) {
        this.info = info;
        this.owner = info;
    }
}

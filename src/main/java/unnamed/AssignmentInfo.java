package unnamed;

/** A trip's own record as other records name it: its id and the name it is shown by (the trip number). */
public abstract class AssignmentInfo {
    public final String id;
    public final String name;
    /** The name the record is shown by (the same as name). */
    public final String label;

    protected AssignmentInfo(String id, String name) {
        this.id = id;
        this.name = name;
        this.label = name;
    }

    /** The trip's running number when dispatch numbers it; null when it has none. */
    public Integer number;
}

package unnamed;

/** The driver's trips as loaded at one moment; AssignmentSnapshot is one. */
public interface Snapshot {
    Assignment findAssignment(String assignmentId);
}

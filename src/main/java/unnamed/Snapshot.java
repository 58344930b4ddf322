package unnamed;

/** The driver's trips as loaded at one moment; AssignmentSnapshot is one. */
public interface Snapshot {
    Assignment findAssignment(String assignmentId);

    /** The trip and stop (a CaptureSetting pair) whose stop a capture of this id proves, or null. */
    CaptureSetting findCapture(String captureId);
}

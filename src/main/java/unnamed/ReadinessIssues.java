package unnamed;

/** The refusals of a trip action that are not about its input. */
public final class ReadinessIssues {
    /** The trip is no longer among the driver's pulled trips. */
    public static final ReadinessIssue ASSIGNMENT_MISSING = new ReadinessIssue(
            new LocalizedText("This trip is no longer assigned to you.", "Perjalanan ini tidak lagi ditugaskan kepada Anda."));

    private ReadinessIssues() {
    }
}

package unnamed;

/** An issue a departure check finds, worded for the driver. */
public final class Violation implements DefaultNavigator {
    public final LocalizedText message;

    public Violation(LocalizedText message) {
        this.message = message;
    }

    @Override
    public LocalizedText text() {
        return message;
    }

    /** The refusal a trip action gives for this issue (ActionHandler's departure). */
    public ReadinessIssue toIssue() {
        return new ReadinessIssue(message);
    }
}

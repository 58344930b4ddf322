package unnamed;

/** Why a new stop order of a trip is refused (ReadinessChecks.checkStops). */
public final class StopOrderCheck {
    public final ReadinessIssue issue;

    public StopOrderCheck(ReadinessIssue issue) {
        this.issue = issue;
    }
}

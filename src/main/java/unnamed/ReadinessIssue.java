package unnamed;

/** Why a trip action (a new stop order, a departure) is refused, worded for the driver. */
public final class ReadinessIssue implements DefaultNavigator {
    public final LocalizedText message;

    public ReadinessIssue(LocalizedText message) {
        this.message = message;
    }

    @Override
    public LocalizedText text() {
        return message;
    }
}

package unnamed;

/** A typed litres amount that was refused, with the message to show. */
public final class VersionParseError extends VersionParseResult {
    public final LocalizedText message;

    public VersionParseError(LocalizedText message) {
        this.message = message;
    }
}

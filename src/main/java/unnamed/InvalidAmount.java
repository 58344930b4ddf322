package unnamed;

/** The typed amount is not one the app takes; message says why. */
public final class InvalidAmount extends ParseOutcome {
    public final LocalizedText message;

    public InvalidAmount(LocalizedText message) {
        this.message = message;
    }
}

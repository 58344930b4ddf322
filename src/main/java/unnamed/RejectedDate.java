package unnamed;

/** A return date that may not be used, with the reason shown to the driver. */
public final class RejectedDate extends DateChoice {
    public final LocalizedText message;

    public RejectedDate(LocalizedText message) {
        this.message = message;
    }
}

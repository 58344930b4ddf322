package unnamed;

/** A typed reading that was refused, with the text shown to the driver. */
public final class ParsedInvalid implements ParsedInput {
    public final ValidationError error;

    public ParsedInvalid(ValidationError error) {
        this.error = error;
    }
}

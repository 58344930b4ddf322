package unnamed;

/** Reads a typed odometer for an expense: OdometerValidator's rules. */
public final class OdometerParser {
    private OdometerParser() {
    }

    public static OdometerResult parse(String raw) {
        return OdometerValidator.validate(raw);
    }
}

package unnamed;

/** Nothing typed in the odometer field. */
public final class OdometerBlank implements ValidationResult {
    public static final OdometerBlank INSTANCE = new OdometerBlank();

    private OdometerBlank() {
    }
}

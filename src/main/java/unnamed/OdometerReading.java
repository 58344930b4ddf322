package unnamed;

/** An odometer reading as typed (its text), for the check and end-of-shift payloads. */
public final class OdometerReading {
    public final String value;

    public OdometerReading(String value) {
        this.value = value;
    }
}

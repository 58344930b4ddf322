/*
 * Holds an accepted odometer reading as text, with value equality.
 */
package unnamed;

/** An accepted odometer reading in kilometres, as normalised text ("120400.5"). */
public final class OdometerValue extends ParsedOdometer {
    public final String odometer;

    public OdometerValue(String odometer) {
        super(odometer);
        this.odometer = odometer;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the exact text, so "120400.5" and "120400.50" count as
        // different readings.
        return other instanceof OdometerValue && odometer.equals(((OdometerValue) other).odometer);
    }

    @Override
    public int hashCode() {
        return odometer.hashCode();
    }

    @Override
    public String toString() {
        return "OdometerValue(odometer=" + odometer + ")";
    }
}

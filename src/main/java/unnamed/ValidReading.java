package unnamed;

/** A valid temperature: text is the normalized number (dot decimal, ASCII minus), as sent in temperature_c. */
public final class ValidReading extends ParsedValue {
    public final String text;
    /** The reading in degrees Celsius as typed (the text), as the temperature op sends it. */
    public final String celsius;

    public ValidReading(String text) {
        this.text = text;
        this.celsius = text;
    }
}

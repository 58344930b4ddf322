package unnamed;

/** A valid temperature: text is the normalized number (dot decimal, ASCII minus), as sent in temperature_c. */
public final class ValidReading extends ParsedValue {
    public final String text;

    public ValidReading(String text) {
        this.text = text;
    }
}

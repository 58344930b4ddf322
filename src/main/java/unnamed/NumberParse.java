package unnamed;

/** QuantityParser's result: a ParsedNumber, BLANK (no text) or INVALID (text that is no number). */
public class NumberParse {
    public static final NumberParse BLANK = new NumberParse();
    public static final NumberParse INVALID = new NumberParse();
}

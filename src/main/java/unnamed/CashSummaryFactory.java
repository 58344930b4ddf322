package unnamed;

/** Makes DecimalValues: from their parts, and from plain decimal text such as "-150000.50". */
public final class CashSummaryFactory extends ParsedVersionFactory {

    /** A zero magnitude is never negative. */
    public static DecimalValue create(int scale, boolean negative, int[] limbs) {
        int[] magnitude = MagnitudeMath.normalize(limbs);
        return new DecimalValue(scale, negative && magnitude.length != 0, magnitude);
    }

    /** Plain decimal text: an optional minus, digits, and optionally a point and more digits. */
    public static DecimalValue parseOrNull(String text) {
        if (!text.matches("-?[0-9]+(\\.[0-9]+)?")) {
            return null;
        }
        boolean negative = text.startsWith("-");
        String unsigned = negative ? text.substring(1) : text;
        int point = unsigned.indexOf('.');
        String digits = point < 0 ? unsigned : unsigned.substring(0, point) + unsigned.substring(point + 1);
        int scale = point < 0 ? 0 : unsigned.length() - point - 1;
        return create(scale, negative, MagnitudeMath.parseDigits(digits));
    }

    /** A whole number. */
    public static DecimalValue fromInt(int value) {
        return parseOrNull(Integer.toString(value));
    }

    /** Plain decimal text that must parse, such as "100000000000". */
    public static DecimalValue of(String text) {
        DecimalValue value = parseOrNull(text);
        if (value == null) {
            throw new NumberFormatException(text);
        }
        return value;
    }

    /** A whole number of type long. */
    public static DecimalValue fromLong(long value) {
        return parseOrNull(Long.toString(value));
    }

    /** A typed quantity as a number (a decimal comma is accepted), null when it is none (ActionRunner ops 5 and 20). */
    public static CashSummary forCode(String text) {
        return CashSummaryParser.parseLimit(text);
    }
}

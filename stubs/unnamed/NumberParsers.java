// Stand-in for kotlinx-datetime's spaceAndZeroPaddedUnsignedInt parser builder, renamed: NumberParsers.paddedNumber (a
// number of minDigits..maxDigits digits, optionally after a '-', and, up to spacePadding wide, led by spaces); hands on
// to the first commit's PrinterUiKt.buildPaddedSegment.
package unnamed;

public final class NumberParsers {
    private NumberParsers() {}

    public static ParserNode paddedNumber(Integer minDigits, Integer maxDigits, Integer spacePadding, FieldAccessor setter,
            String name, boolean withMinus) {
        return PrinterUiKt.buildPaddedSegment(minDigits, maxDigits, spacePadding, setter, name, withMinus);
    }
}

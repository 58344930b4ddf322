// Stand-in for kotlinx-datetime's spaceAndZeroPaddedUnsignedInt parser builder, renamed: NumberParsers.paddedNumber (a
// number of minDigits..maxDigits digits, optionally after a '-', and, up to spacePadding wide, led by spaces).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NumberParsers {
    private NumberParsers() {}

    public static ParserNode paddedNumber(Integer minDigits, Integer maxDigits, Integer spacePadding, FieldAccessor setter,
            String name, boolean withMinus) {
        int minLength = (minDigits != null ? minDigits : 1) + (withMinus ? 1 : 0);
        int maxLength = maxDigits != null ? (withMinus ? maxDigits + 1 : maxDigits) : Integer.MAX_VALUE;
        int padding = spacePadding != null ? spacePadding : 0;
        int maxPadded = Math.min(maxLength, padding);
        ParserNode accumulated = ofLength(minLength, maxLength, setter, name, withMinus);
        for (int width = minLength; width < maxPadded; width++) {
            ParserNode space = new ParserNode(Collections.singletonList(new LiteralParseOperation(" ")),
                    Collections.singletonList(accumulated));
            List alternatives = new ArrayList();
            alternatives.add(ofLength(width + 1, maxLength, setter, name, withMinus));
            alternatives.add(space);
            accumulated = new ParserNode(Collections.emptyList(), alternatives);
        }
        return accumulated;
    }

    private static ParserNode ofLength(int minLength, int maxLength, FieldAccessor setter, String name, boolean withMinus) {
        List operations = new ArrayList();
        if (withMinus) {
            operations.add(new LiteralParseOperation("-"));
        }
        int sign = withMinus ? 1 : 0;
        int max = maxLength == Integer.MAX_VALUE ? maxLength : maxLength - sign;
        operations.add(new Token(Collections.singletonList(new DigitsConsumer(minLength - sign, max, setter, name, withMinus))));
        return new ParserNode(operations, Collections.emptyList());
    }
}

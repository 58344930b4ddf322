/*
 * Describes how the year field is printed and parsed, with the padding mode setting the digit
 * rules. The constructor derives the minimum digit count and the optional space padding from the
 * mode. formatter checks that minimum, and parser builds three alternative ways to read the
 * number. Two instances are equal exactly when their modes match.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class PaddedIntFormat implements FieldDirective {
    public final FieldInfo config;
    public final Integer minDigits;
    public final Integer spacePadding;
    public final PaddingMode padding;

    public PaddedIntFormat(PaddingMode padding) {
        IntFieldInfo config = FieldSpecs.year;
        // Only ZERO demands four digits; every other mode accepts a single digit.
        Integer minDigits = padding != PaddingMode.ZERO ? 1 : 4;
        // Only SPACE pads with spaces to a width of 4; other modes leave this null.
        Integer spacePadding = padding != PaddingMode.SPACE ? null : 4;
        // Throws NullPointerException if the shared year field is null.
        config.getClass();

        this.config = config;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
        this.padding = padding;
    }

    @Override
    public final FormatterNode formatter() {
        int minDigits = this.minDigits;
        FormatterNode formatter;
        String message;

        formatter = new FormatterNode();

        // The accepted range is 0 to 9. The constructor only produces 1 or 4, which always pass; a
        // value of 10 would be rejected with the Int-length message.
        if (minDigits >= 0) {
            if (minDigits <= 9) {
                if (this.spacePadding != null) {
                    return new FormatterNode();
                }
                return formatter;
            }
            message = CodeHelpers.wrapInt(minDigits, "The minimum number of digits (", ") exceeds the length of an Int");
            Checks.illegalArgument(message);
        } else {
            message = CodeHelpers.wrapInt(minDigits, "The minimum number of digits (", ") is negative");
            Checks.illegalArgument(message);
        }
        return null;
    }

    @Override
    public final ParserNode parser() {
        ParserNode[] tokens = new ParserNode[1];

        FieldInfo config = this.config;

        FieldAccessor info = config.accessor();
        String name = config.name();

        info.getClass();
        name.getClass();

        Integer minDigits = this.minDigits;
        Integer maxDigits = 4;
        Integer spacePadding = this.spacePadding;

        // First alternative: the padded number with no upper digit limit and true as its last
        // flag.
        ParserNode token = NumberParsers.paddedNumber(minDigits, null, spacePadding, info, name, true);
        tokens[0] = token;

        ArrayList arrayList = CollectionFactory.arrayListOf(tokens);

        // Second alternative: the same number capped at 4 digits, with false as its last flag.
        ParserNode limitedToken = NumberParsers.paddedNumber(minDigits, maxDigits, spacePadding, info, name, false);
        arrayList.add(limitedToken);

        LiteralParseOperation[] signs = new LiteralParseOperation[]{new LiteralParseOperation("+")};

        Integer signedDigits = 5;

        // Third alternative: a literal plus sign followed by a DigitsConsumer given 5 and no
        // second bound.
        List list = CollectionFactory.listOfOne(new DigitsConsumer(signedDigits, null, info, name, false));
        List abbreviation = CollectionFactory.listOf(new ParseOperation[]{signs[0], new Token(list)});
        EmptyList empty = EmptyList.INSTANCE;
        ParserNode abbreviations = new ParserNode(abbreviation, empty);
        arrayList.add(abbreviations);

        // The outer node pairs an empty first list with the three parsers collected above, in that
        // order.
        return new ParserNode(empty, arrayList);
    }

    @Override
    public final FieldInfo field() {
        return this.config;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PaddedIntFormat) {
            PaddingMode padding = ((PaddedIntFormat) o).padding;
            if (this.padding == padding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which looks only at padding: 1237 (Boolean.hashCode(false)) plus
        // 31 times the mode's hash.
        return Boolean.hashCode(false) + this.padding.hashCode() * 31;
    }
}

// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, reassignable int), renamed: DigitParser.
package unnamed;

public final class DigitParser {
    public int value;
}

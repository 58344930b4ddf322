// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, reassignable int), renamed: DigitParser.
package unnamed;

public final class DigitParser {
    public int value;

    /** How many digits in a row a number parser found (the message of a too-short number). */
    public int digitCount;
}

// Stand-in for kotlin.text's checkRadix, renamed: Radix.check (hands on to MathKt.checkRadix).
package unnamed;

public final class Radix {
    public static int check(int radix) {
        return MathKt.checkRadix(radix);
    }
}

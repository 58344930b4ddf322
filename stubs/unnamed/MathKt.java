// Stand-in for Kotlin's text helpers (checkRadix), renamed: MathKt; hands on to kotlin.text.
package unnamed;

public final class MathKt {
    private MathKt() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

/*
 * Stand-in for Compose's TextUnit packing: a size in sp as a long (unit type in the high bits, the
 * float's bits in the low 32).
 */
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

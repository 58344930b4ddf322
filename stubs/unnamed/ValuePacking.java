// Stand-in for Compose's TextUnit packing (unit type bits with the float's bits in the low word), renamed: ValuePacking.
package unnamed;

public final class ValuePacking {
    private ValuePacking() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

/*
 * Wraps one packed long. Bits 32 to 39 pick the unit type, and the low 32 bits are the float bits
 * of the magnitude. Static helpers split and print a raw long; toString, equals and hashCode all
 * work on the whole value.
 */
package unnamed;

/**
 * A unit of text length packed into a long: unspecified, sp or em.
 */
public final class TextUnit {
    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    public static final TextUnitCompanion Companion = new TextUnitCompanion();
    // this class stores two properties in the value: type and value
    public static final long UNSPECIFIED = ValuePacking.pack(Float.NaN, 0L);
    /**
     * Indexed by the unit bits after shifting down; each entry holds its type already shifted back
     * into place.
     */
    public static final TextUnitType[] UNIT_TYPES;
    static {
        UNIT_TYPES = new TextUnitType[]{
            new TextUnitType(0L), //Unspecified
            new TextUnitType(1L<<32), //Sp
            new TextUnitType(1L<<33), //Em
        };
    }

    public static final boolean unitTypeEquals(long left, long right) {
        return left == right;
    }

    /**
     * For example, a value of (1L<<33) plus any low bits gives index 2 and returns 1L<<33. The low
     * 32 bits never affect the result.
     */
    public static final long unitTypeOf(long value) {
        long valueMaskLong = 0xffL; // 0xff_00_00_00_00 after the shift
        long valueMask = valueMaskLong << 32;
        return UNIT_TYPES[(int)((value & valueMask)>>>32)].type;
    }

    /**
     * The low 32 bits are reinterpreted as float bits, not converted, and the unit bits are
     * dropped.
     */
    public static final float rawValueOf(long value) {
        long valueMaskLong = 0xffffffffL;
        return Float.intBitsToFloat((int) (value & valueMaskLong));
    }

    /**
     * For example, sp with magnitude 16f prints "16.0.sp". The unspecified type prints
     * "Unspecified" whatever its low bits hold.
     */
    public static String format(long value) {
        long unitType = unitTypeOf(value);
        String unitErrorMsg = "Invalid";
        if (TextUnitType.rawEquals(unitType, 0L)) {
            unitErrorMsg = "Unspecified";
        }
        else if (TextUnitType.rawEquals(unitType, 1L<<32)) {
            unitErrorMsg = rawValueOf(value) + ".sp";
        }
        else if (TextUnitType.rawEquals(unitType, 1L<<33)) {
            unitErrorMsg = rawValueOf(value) + ".em";
        }
        return unitErrorMsg;
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    /**
     * The whole long is compared, so the same magnitude in sp and in em is unequal. Two packed
     * NaNs are equal when their bits match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            return this.value == ((TextUnit)other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}

/*
 * mapFloat pairs a float with half of the cell's upper 32-bit integer, hands that long to another
 * cell's apply, and returns the low half of the result as a float.
 */
package unnamed;

public abstract class FloatMapper {
    public final Function converter;

    public FloatMapper(Function function) {
        this.converter = function;
    }

    public float mapFloat(float f, Cell cell, Cell value) {
        int rawBits = Float.floatToRawIntBits(f);
        float center = (int) (cell.packed() >> 32) / 2.0F;
        // The center's bits go in the high half and the input's in the low half; the mask keeps a
        // negative rawBits from sign-extending over the high half.
        long packed = (long) Float.floatToRawIntBits(center) << 32 | rawBits & 4294967295L;
        long raw = value.apply(cell, packed) & 4294967295L;
        return Float.intBitsToFloat((int) raw);
    }
}

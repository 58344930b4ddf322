/*
 * Keeps only the low 8 bits of raw, so 300 is stored as 44.
 */
package unnamed;

public final class ByteConstraint extends ConstraintBase {
    public final byte value;

    public ByteConstraint(int raw) {
        byte d = (byte) raw;
        this.value = d;
    }
}

/*
 * Enumerates four entity types; each stores its protocol number as a byte, and getValue returns it
 * widened to an int.
 */
package unnamed;

public enum EntityType implements ProtoEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final byte value;

    EntityType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}

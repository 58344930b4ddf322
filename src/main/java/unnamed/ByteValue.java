/*
 * Wraps one byte in a holder fixed at construction.
 */
package unnamed;

public final class ByteValue
{
    public final byte value;

    public ByteValue(final byte value) {
        this.value = value;
    }
}

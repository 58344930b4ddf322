// Stand-in for Compose UI's Size as a boxed value, renamed: SizeValue (width and height packed as two floats; 0x7FC000007FC00000 is Size.Unspecified).
package unnamed;

public final class SizeValue {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packed);
    }

    public boolean isUnspecified() {
        return packed == UNSPECIFIED;
    }

    /** A size with a side of zero or less is empty. */
    public boolean isEmpty() {
        return getWidth() <= 0.0f || getHeight() <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue s && s.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

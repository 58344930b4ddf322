// Stand-in for Compose's Color value class boxed (its packed value; 16 is Color.Unspecified), renamed: ColorHolder.
package unnamed;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

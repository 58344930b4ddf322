// Stand-in for Compose UI's semantics Role (a value class over an int), renamed: RoleValue.
package unnamed;

public class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}

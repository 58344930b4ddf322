// Stand-in for Compose UI's Constraints value class (its boxed form), renamed: ConstraintsValue.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}

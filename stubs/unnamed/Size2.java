// Stand-in for androidx.compose.ui.geometry.Size (renamed; a value class boxing its packed long).
package unnamed;

public final class Size2 {
    public final long value;

    public Size2(long value) {
        this.value = value;
    }

    /** Size's equals on two packed values. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Size's companion (Zero and Unspecified live on it); callers only touch it. */
    public static final Object Companion = new Object();

    /** The same comparison under the name the magnifier code gives it. */
    public static boolean equalsPacked(long first, long second) {
        return same(first, second);
    }

    /** True for Size.Unspecified (or the other value given). */
    public static boolean isUnspecified(long size, long other) {
        return size == NodeState.UNSPECIFIED_SIZE || size == other;
    }
}

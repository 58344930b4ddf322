// Stand-in for a renamed hash step of data classes, renamed: BooleanHashing.mix ((hash + value) * multiplier).
package unnamed;

public final class BooleanHashing {
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

// Stand-in for a renamed hash step of data classes, renamed: FloatHashing.mix ((hash + value) * multiplier).
package unnamed;

public final class FloatHashing {
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}

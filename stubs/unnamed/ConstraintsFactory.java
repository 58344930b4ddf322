// Stand-in for Compose UI's Constraints(...) factory with defaults, renamed: ConstraintsFactory (hands on to ConstraintsUtils).
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.pack(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

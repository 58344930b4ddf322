// Stand-in for the holder of the default fallback value, renamed: Fallbacks.
package unnamed;

public final class Fallbacks {
    public static final FallbackValue DEFAULT = new FallbackValue() {
    };

    private Fallbacks() {
    }
}

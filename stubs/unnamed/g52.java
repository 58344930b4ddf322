// Stand-in for Compose's KeyboardType, renamed: g52 (its Companion is read before a keyboard type number is used).
package unnamed;

public final class g52 {
    public static final g52 Companion = new g52();

    private g52() {
    }
}

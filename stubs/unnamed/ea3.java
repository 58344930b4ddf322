// Stand-in for Compose's throwIllegalArgumentException helper, renamed: ea3.
package unnamed;

public final class ea3 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

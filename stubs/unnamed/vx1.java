// Stand-in for Compose's precondition throw (IllegalArgumentException with the message), renamed: vx1.
package unnamed;

public final class vx1 {
    private vx1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

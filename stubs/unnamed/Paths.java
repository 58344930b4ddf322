// Stand-in for Compose UI's Path() factory and its rectangle check, renamed: Paths.create, Paths.fail.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for Kotlin's TODO() (kotlin.StandardKt), renamed: Unsupported.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }
}

// Stand-in for a renamed throw helper, renamed: Stubs.unsupported (an operation this build does not provide).
package unnamed;

public final class Stubs {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}

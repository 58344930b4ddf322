// Stand-in for kotlin's require (renamed): a failed requirement with its message.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for renamed Kotlin require/error throws (IllegalArgumentException with the message), renamed: Requirements.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}

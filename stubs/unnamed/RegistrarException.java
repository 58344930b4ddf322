// Stand-in for Firebase components' InvalidRegistrarException, renamed: RegistrarException.
package unnamed;

public final class RegistrarException extends RuntimeException {
    public RegistrarException(String message) {
        super(message);
    }

    public RegistrarException(String message, Throwable cause) {
        super(message, cause);
    }
}

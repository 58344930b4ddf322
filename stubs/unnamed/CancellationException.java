// Stand-in for kotlin.coroutines.cancellation.CancellationException (java.util.concurrent's), renamed: CancellationException.
package unnamed;

/**
 * Kotlin's name aliases the Java class, but this subclass does not match plain Java cancellations.
 */
public class CancellationException extends java.util.concurrent.CancellationException {
    public CancellationException() {
        super();
    }

    public CancellationException(String message) {
        super(message);
    }
}

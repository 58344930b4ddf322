/*
 * Unchecked exception for rejected arguments that carries a message and, optionally, a cause.
 */
package unnamed;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String str) {
        super(str);
    }

    public InvalidArgumentException(String str, Throwable th) {
        super(str, th);
    }
}

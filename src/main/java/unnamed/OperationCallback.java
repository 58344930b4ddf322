/*
 * Receives an operation's outcome: a completion signal, and results carrying an integer code and a
 * value.
 */
package unnamed;

public interface OperationCallback
{
    void onComplete();

    void onResult(final int code, final Object value);
}

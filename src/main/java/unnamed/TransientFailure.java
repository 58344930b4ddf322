/*
 * Checked exception base whose isRetryable is true only for RetryableFailure and
 * RecoverableFailure instances.
 */
package unnamed;

public abstract class TransientFailure extends Exception
{
    public final boolean isRetryable() {
        return this instanceof RetryableFailure || this instanceof RecoverableFailure;
    }

    public TransientFailure(final String message, final Throwable cause) {
        super(message, cause);
    }
}

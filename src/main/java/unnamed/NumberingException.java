package unnamed;

/** Thrown when an op needs a document number and none can be taken; the op is not queued. */
public final class NumberingException extends RuntimeException {
    public final NumberingFailure failure;

    public NumberingException(NumberingFailure failure) {
        super(failure.reason);
        this.failure = failure;
    }
}

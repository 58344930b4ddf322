package unnamed;

/** A picker that failed: the message to show. */
public final class FailedResult extends PickerResult {
    public final Object value;

    public FailedResult(Object value) {
        this.value = value;
    }
}

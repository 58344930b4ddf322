package unnamed;

/** A picker closed without a pick. */
public final class DismissedResult extends PickerResult {
    public static final DismissedResult INSTANCE = new DismissedResult();

    private DismissedResult() {
    }
}

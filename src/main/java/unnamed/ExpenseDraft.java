package unnamed;

/** A refused expense being corrected: its op id and the refusal's code. */
public final class ExpenseDraft implements Checklist {
    public final String id;
    public final String errorMessage;

    public ExpenseDraft(String id, String errorMessage) {
        this.id = id;
        this.errorMessage = errorMessage;
    }
}

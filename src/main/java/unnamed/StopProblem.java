package unnamed;

/** A problem that blocks saving a delivery: a code and the text shown. */
public final class StopProblem {
    public final String code;
    public final LocalizedText message;

    public StopProblem(String code, LocalizedText message) {
        this.code = code;
        this.message = message;
    }
}

package unnamed;

/** A problem that blocks saving a delivery: a code and the text shown. */
public final class StopProblem extends Problem {
    public final String code;

    public StopProblem(String code, LocalizedText message) {
        super(message);
        this.code = code;
    }
}

package unnamed;

/** A problem that blocks saving a delivery, with the text the delivery screen shows (StopProblem is one). */
public class Problem {
    public final LocalizedText message;

    public Problem(LocalizedText message) {
        this.message = message;
    }
}

package unnamed;

/** A stop's label as the load card shows it: its text and a hint after it. */
public abstract class StopLabel {
    public final String hint;

    protected StopLabel(String hint) {
        this.hint = hint;
    }

    public abstract String text();
}

package unnamed;

/** A stop's label as the COD form heads it: its code (which keys the saved form), its text and a description under it. */
public abstract class CardLabel extends StopLabel {
    public final String code;
    public final String description;

    protected CardLabel(String hint, String code, String description) {
        super(hint);
        this.code = code;
        this.description = description;
    }

    /** The label's text (the stop's name). */
    public String getText() {
        return text();
    }
}

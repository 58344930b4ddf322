package unnamed;

/** The stop line a row of the return pickup form edits: its id (the draft's line key) and the line. */
public final class FieldDefinition {
    public final String key;
    public final Label2 line;

    public FieldDefinition(Label2 line) {
        this.key = line.lineId;
        this.line = line;
    }
}

package unnamed;

/** One reason of the company's list: its code, its name and whether it needs a photo or a note. */
public final class ReasonRow {
    public final String code;
    public final String name;
    public final boolean requiresPhoto;
    public final boolean requiresNote;

    public ReasonRow(String code, String name, boolean requiresPhoto, boolean requiresNote) {
        this.code = code;
        this.name = name;
        this.requiresPhoto = requiresPhoto;
        this.requiresNote = requiresNote;
    }
}

package unnamed;

/** One reason of the company's list: its code, its name and whether it needs a photo or a note. */
public final class ReasonRow {
    public final String code;
    public final String name;
    public final boolean requiresPhoto;
    public final boolean requiresNote;
    /** The code and the photo and note rules under the names ReturnReasonValidator reads. */
    public final String id;
    public final boolean needsPhoto;
    public final boolean needsNote;

    public ReasonRow(String code, String name, boolean requiresPhoto, boolean requiresNote) {
        this.code = code;
        this.name = name;
        this.requiresPhoto = requiresPhoto;
        this.requiresNote = requiresNote;
        this.id = code;
        this.needsPhoto = requiresPhoto;
        this.needsNote = requiresNote;
    }

    /** The reason as the failure form's buttons show it. */
    public String label(AppLanguage language) {
        return name;
    }
}

package unnamed;

/** Builds the row ColumnMapper kind 17 reads: a required id, a text, a number and a text (all required). */
public final class WorkTagMapper {
    public static final WorkTagMapper INSTANCE = new WorkTagMapper();

    private WorkTagMapper() {
    }

    public TagRow mapTagRow(String id, String text, Long number, String detail) {
        return new TagRow(id, text, number, detail);
    }

    /** The row: its id, text, number and detail. */
    public static final class TagRow {
        public final String id;
        public final String text;
        public final long number;
        public final String detail;

        public TagRow(String id, String text, long number, String detail) {
            this.id = id;
            this.text = text;
            this.number = number;
            this.detail = detail;
        }
    }
}

package unnamed;

/** Builds the row ColumnMapper kind 18 reads: a required id, a text, a number and a text (all required). */
public final class WorkProgressMapper {
    public static final WorkProgressMapper INSTANCE = new WorkProgressMapper();

    private WorkProgressMapper() {
    }

    public ProgressRow mapProgressRow(String id, String text, Long number, String detail) {
        return new ProgressRow(id, text, number, detail);
    }

    /** The row: its id, text, number and detail. */
    public static final class ProgressRow {
        public final String id;
        public final String text;
        public final long number;
        public final String detail;

        public ProgressRow(String id, String text, long number, String detail) {
            this.id = id;
            this.text = text;
            this.number = number;
            this.detail = detail;
        }
    }
}

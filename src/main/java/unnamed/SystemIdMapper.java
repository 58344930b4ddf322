package unnamed;

/** Builds the row ColumnMapper kind 19 reads: an id and its number. */
public final class SystemIdMapper {
    public static final SystemIdMapper INSTANCE = new SystemIdMapper();

    private SystemIdMapper() {
    }

    public IdNumber mapSystemIdRow(String id, Long number) {
        return new IdNumber(id, number);
    }

    /** An id with its number. */
    public static final class IdNumber {
        public final String id;
        public final long number;

        public IdNumber(String id, long number) {
            this.id = id;
            this.number = number;
        }
    }
}

package unnamed;

/** Maps the row ColumnMapper kind 19 reads (a kept choice's id and when it was chosen) to the id its callers read. */
public final class SystemIdMapper {
    public static final SystemIdMapper INSTANCE = new SystemIdMapper();

    private SystemIdMapper() {
    }

    public String mapSystemIdRow(String id, Long chosenAt) {
        return id;
    }
}

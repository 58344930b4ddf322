package unnamed;

/** The row factory of the stop progress select (RowMapper kind 2) (a Kotlin object): create builds the row from its columns. */
public final class StopProgressMapper {
    public static final StopProgressMapper INSTANCE = new StopProgressMapper();

    private StopProgressMapper() {
    }

    public final QueryRow create(String c0, String c1) {
        return new QueryRow(c0, c1);
    }
}

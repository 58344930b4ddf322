package unnamed;

/** The row factory of the incident select (RowMapper kind 17) (a Kotlin object): create builds the row from its columns. */
public final class IncidentMapper {
    public static final IncidentMapper INSTANCE = new IncidentMapper();

    private IncidentMapper() {
    }

    public final QueryRow create(String c0, String c1, String c2, Long c3, String c4, String c5, String c6, Long c7) {
        return new QueryRow(c0, c1, c2, c3, c4, c5, c6, c7);
    }
}

package unnamed;

/** The row factory of the shift select (RowMapper kind 3) (a Kotlin object): create builds the row from its columns. */
public final class ShiftMapper {
    public static final ShiftMapper INSTANCE = new ShiftMapper();

    private ShiftMapper() {
    }

    public final QueryRow create(String c0, Long c1, String c2, String c3, String c4, String c5, Long c6, String c7) {
        return new QueryRow(c0, c1, c2, c3, c4, c5, c6, c7);
    }
}

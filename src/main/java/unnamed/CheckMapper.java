package unnamed;

/** The row factory of the vehicle check select (RowMapper kind 8) (a Kotlin object): create builds the row from its columns. */
public final class CheckMapper {
    public static final CheckMapper INSTANCE = new CheckMapper();

    private CheckMapper() {
    }

    public final QueryRow create(String c0, String c1, String c2, Long c3, String c4) {
        return new QueryRow(c0, c1, c2, c3, c4);
    }
}

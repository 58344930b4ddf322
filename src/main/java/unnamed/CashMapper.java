package unnamed;

/** The row factory of the cash entry select (RowMapper kind 5) (a Kotlin object): create builds the row from its columns. */
public final class CashMapper {
    public static final CashMapper INSTANCE = new CashMapper();

    private CashMapper() {
    }

    public final QueryRow create(String c0, String c1, String c2, String c3, Long c4, String c5, String c6, String c7) {
        return new QueryRow(c0, c1, c2, c3, c4, c5, c6, c7);
    }
}

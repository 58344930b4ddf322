package unnamed;

/** The row factory of the photo select (RowMapper kind 6) (a Kotlin object): create builds the row from its columns. */
public final class PhotoMapper {
    public static final PhotoMapper INSTANCE = new PhotoMapper();

    private PhotoMapper() {
    }

    public final QueryRow create(String c0, String c1, Long c2, String c3) {
        return new QueryRow(c0, c1, c2, c3);
    }
}

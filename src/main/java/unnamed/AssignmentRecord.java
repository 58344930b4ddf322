package unnamed;

/** One row of the assignment select (RowMapper kind 4), its fourteen columns in order. */
public final class AssignmentRecord extends QueryRow {
    public AssignmentRecord(String c0, String c1, String c2, String c3, String c4, String c5, String c6, String c7, String c8,
            long c9, String c10, long c11, String c12, String c13) {
        super(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13);
    }
}

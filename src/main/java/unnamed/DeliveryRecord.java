package unnamed;

/** One row of the delivery record select (RowMapper kind 10), its eleven columns in order. */
public final class DeliveryRecord extends QueryRow {
    public DeliveryRecord(String c0, String c1, String c2, String c3, String c4, String c5, long c6, String c7, long c8,
            String c9, String c10) {
        super(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10);
    }
}

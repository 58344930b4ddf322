package unnamed;

/** The row factory object of a Tms.sq select whose rows RowMapper builds itself; only its instance is read. */
public final class DeliveryRecordMapper {
    public static final DeliveryRecordMapper INSTANCE = new DeliveryRecordMapper();

    private DeliveryRecordMapper() {
    }
}

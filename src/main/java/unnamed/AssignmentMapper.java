package unnamed;

/** The row factory object of a Tms.sq select whose rows RowMapper builds itself; only its instance is read. */
public final class AssignmentMapper {
    public static final AssignmentMapper INSTANCE = new AssignmentMapper();

    private AssignmentMapper() {
    }
}

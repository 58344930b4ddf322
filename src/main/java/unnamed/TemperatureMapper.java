package unnamed;

/** The row factory object of a Tms.sq select whose rows RowMapper builds itself; only its instance is read. */
public final class TemperatureMapper {
    public static final TemperatureMapper INSTANCE = new TemperatureMapper();

    private TemperatureMapper() {
    }
}

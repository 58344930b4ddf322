package unnamed;

/**
 * How a temperature compares with the truck's limits; code is what tms_temperature.judged keeps.
 */
public enum RangeState {
    IN_RANGE("in_range"),
    OUT_OF_RANGE("out_of_range"),
    NO_RANGE("no_range"),
    NOT_COLD_CHAIN("not_cold_chain");

    public static final RangeStateCompanion Companion = new RangeStateCompanion();

    public final String code;

    RangeState(String code) {
        this.code = code;
    }
}

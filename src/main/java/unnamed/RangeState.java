package unnamed;

/**
 * How a temperature reading stands against the truck's safe range; UiStrings2.rangeStatusText
 * gives each constant its text by ordinal.
 */
public enum RangeState {
    IN_RANGE,
    OUT_OF_RANGE,
    NO_RANGE,
    NOT_COLD_CHAIN
}

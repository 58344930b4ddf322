package unnamed;

/** Where a temperature reading falls against its compartment's range. */
public enum ReadingStatus {
    IN_RANGE,
    OUT_OF_RANGE,
    NO_RANGE
}

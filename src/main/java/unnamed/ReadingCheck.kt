package unnamed

/** How a reading compares with the truck's limits. */
enum class ReadingCheck {
    IN_RANGE,
    OUT_OF_RANGE,
    NO_RANGE,
}

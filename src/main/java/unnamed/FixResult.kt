package unnamed

/** The result of a one-shot location fetch: a FetchSuccess or a NoFix. */
abstract class FixResult

/** The chosen fix, its age, and whether it met the fetch's accuracy and age bounds. */
class FetchSuccess(
    @JvmField val fix: GeoFix,
    @JvmField val ageMillis: Long,
    @JvmField val meetsPolicy: Boolean,
) : FixResult()

package unnamed

/** The cash the driver counted at the close against the cash expected in hand (TripReportBuilder). */
sealed class CashVariance

/** Nothing counted. */
object NoVariance : CashVariance()

/** Counted minus expected, with no tolerance set. */
data class Balanced(@JvmField val difference: DecimalValue) : CashVariance()

/** The difference is larger than the tolerance [limit] (the close warns). */
data class Surplus(@JvmField val difference: DecimalValue, @JvmField val limit: DecimalValue) : CashVariance()

/** The difference is within the tolerance [limit]. */
data class Shortage(@JvmField val difference: DecimalValue, @JvmField val limit: DecimalValue) : CashVariance()

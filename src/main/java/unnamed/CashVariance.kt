package unnamed

/** The cash the driver counted at the close against the cash expected in hand (TripReportBuilder). */
sealed class CashVariance : Difference()

/** Nothing counted. */
object NoVariance : CashVariance()

/** A difference the company set no tolerance for (TripCloseComponents' name; Balanced is the one). */
sealed class UntoleratedDifference(@JvmField val amount: DecimalValue) : CashVariance()

/** A difference within the tolerance (TripCloseComponents' name; Shortage is the one). */
sealed class WithinTolerance(@JvmField val amount: DecimalValue, @JvmField val tolerance: DecimalValue) : CashVariance()

/** A difference beyond the tolerance (TripCloseComponents' name; Surplus is the one). */
sealed class BeyondTolerance(@JvmField val amount: DecimalValue, @JvmField val tolerance: DecimalValue) : CashVariance()

/** Counted minus expected, with no tolerance set. */
data class Balanced(@JvmField val difference: DecimalValue) : UntoleratedDifference(difference)

/** The difference is larger than the tolerance [limit] (the close warns). */
data class Surplus(@JvmField val difference: DecimalValue, @JvmField val limit: DecimalValue) : BeyondTolerance(difference, limit)

/** The difference is within the tolerance [limit]. */
data class Shortage(@JvmField val difference: DecimalValue, @JvmField val limit: DecimalValue) : WithinTolerance(difference, limit)

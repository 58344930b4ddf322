package unnamed

/**
 * What TripReportBuilder.buildRow found for one trip close: [blockers] stop the close, [warnings] are
 * shown; the stops not done and failed, the cash summary, the cash the driver counted and its variance.
 * TripCloseComponents' settlement card reads the same row as [errors], [counted], [difference] and
 * [offerAction] (the post-trip check button, offered when the company has post-trip check items).
 */
data class TripRowState(
    @JvmField val blockers: List<LocalizedText>,
    @JvmField val warnings: ArrayList<LocalizedText>,
    @JvmField val incompleteStops: List<Card>,
    @JvmField val failedStops: List<Card>,
    @JvmField val cash: TripCash,
    @JvmField val cashKept: DecimalValue?,
    @JvmField val variance: CashVariance,
    @JvmField val hasPostCheck: Boolean,
) : StopSummary(incompleteStops, failedStops) {
    @JvmField val errors: ArrayList<LocalizedText> = ArrayList(blockers)
    @JvmField val counted: DecimalValue? = cashKept
    @JvmField val difference: Difference = variance
    @JvmField val offerAction: Boolean = hasPostCheck
}

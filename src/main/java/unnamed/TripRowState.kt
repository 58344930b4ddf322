package unnamed

/**
 * What TripReportBuilder.buildRow found for one trip close: [blockers] stop the close, [warnings] are
 * shown; the stops not done and failed, the cash summary, the cash the driver counted and its variance.
 */
data class TripRowState(
    @JvmField val blockers: List<LocalizedText>,
    @JvmField val warnings: List<LocalizedText>,
    @JvmField val incompleteStops: List<Card>,
    @JvmField val failedStops: List<Card>,
    @JvmField val cash: TripCash,
    @JvmField val cashKept: DecimalValue?,
    @JvmField val variance: CashVariance,
    @JvmField val hasPostCheck: Boolean,
) : StopSummary(incompleteStops, failedStops)

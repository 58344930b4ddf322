package unnamed

import kotlinx.coroutines.launch

/**
 * What the trip's "Expense" and "Close trip" sections run (J19, J20): records an expense or closes the
 * trip through graph.tripExpenses and tells the screen the outcome; shows the close as TripReportBuilder
 * computes it.
 */
object TripCloseActions {
    /** Records [entry]; [done] gets "saved" or the problem. */
    @JvmStatic
    fun record(graph: AppGraph, entry: ExpenseEntry, done: (LocalizedText) -> Unit) {
        graph.scope.launch {
            done(outcome(graph.tripExpenses.recordExpense(entry, System.currentTimeMillis(), "")))
        }
    }

    /** Closes the trip of [form]; [done] gets "saved" or the first blocker. */
    @JvmStatic
    fun close(graph: AppGraph, form: TripCloseForm, done: (LocalizedText) -> Unit) {
        graph.scope.launch {
            done(outcome(graph.tripExpenses.closeTrip(form, System.currentTimeMillis())))
        }
    }

    /** The close of [form] as it stands, or null when the trip is not on the phone. */
    @JvmStatic
    fun preview(graph: AppGraph, form: TripCloseForm): TripRowState? {
        val facts = TripCloseFactsLoader(graph.repository).facts(System.currentTimeMillis(), form.assignmentId) ?: return null
        return TripReportBuilder.buildRow(form, facts)
    }

    /** The cash to hand over: the trip's cash minus the expenses paid from the driver's own cash. */
    @JvmStatic
    fun cashToHandOver(cash: TripCash): DecimalValue {
        val paid = cash.driverApproved
        return cash.cash.add(CashSummaryFactory.create(paid.scale, !paid.negative, paid.magnitude))
    }

    private fun outcome(result: Any): LocalizedText = when (result) {
        is ServiceFailure -> SAVED
        is ServiceSuccess -> result.message
        else -> TripStrings.genericError
    }

    /** What [record] and [close] tell the screen once the op is queued. */
    @JvmField
    val SAVED = LocalizedText("Saved. It is sent with the next sync.", "Tersimpan. Dikirim saat sinkron berikutnya.")
}

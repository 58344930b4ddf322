package unnamed

/**
 * What the trip's close and expense cards submit: the form goes to TripExpenseService, which queues it
 * through TaskDispatcher's close case or JsonRequestBuilder's expense form; null when queued, else the problem.
 */
class TripCloseSubmit(private val graph: AppGraph) : gi1 {
    override fun f(form: Any?, continuation: Any?): Any? {
        val submit: suspend (Any?) -> Any? = { outcome(graph.tripExpenses.closeTrip(it as TripCloseForm, System.currentTimeMillis())) }
        @Suppress("UNCHECKED_CAST")
        return (submit as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(form, continuation)
    }
}

/** The expense card's save: the form's expense recorded (a correction of [ExpenseDraft] when the form names one). */
class TripExpenseSubmit(private val graph: AppGraph) : gi1 {
    override fun f(form: Any?, continuation: Any?): Any? {
        val submit: suspend (Any?) -> Any? = {
            val state = it as FormState
            outcome(graph.tripExpenses.recordExpense(state.toEntry(), System.currentTimeMillis(), state.draftId ?: ""))
        }
        @Suppress("UNCHECKED_CAST")
        return (submit as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(form, continuation)
    }
}

/** TripExpenseService's result: a queued op (ServiceFailure carries its id) is null, anything else its text. */
private fun outcome(result: Any): Any? = when (result) {
    is ServiceFailure -> null
    is ServiceSuccess -> result.message
    else -> TripStrings.genericError
}

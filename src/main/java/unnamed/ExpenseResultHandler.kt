package unnamed

/**
 * Once the expense op is queued (TripExpenseService's onQueued): its receipt photos were named by the op
 * (enqueueOp's media ids), and the first commit's EnqueueOutboxOp linked them to it, so they upload before it; nothing
 * is left to write here.
 */
class ExpenseResultHandler(
    private val service: TripExpenseService,
    private val account: String,
    private val expense: ExpenseEntry,
    private val amountRef: BuilderRef,
    private val photos: List<String>,
    private val kind: String,
) : (LocalStore, String) -> Unit {

    override fun invoke(store: LocalStore, opId: String) {
    }
}

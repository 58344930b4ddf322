package unnamed

/**
 * Once the expense op is queued (TripExpenseService's onQueued): the expense is kept in tms_money_entry (kind
 * "expense", the op's id, the amount JsonRequestBuilder read into [amountRef]), so the trip's close still counts it
 * after the op was pushed and deleted; a correction ([kind] is the refused op's id) supersedes the refused one. Its
 * receipt photos were named by the op, and the first commit's EnqueueOutboxOp linked them to it.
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
        val amount = amountRef.value as DecimalValue? ?: return
        service.repository.driver.execute(
            null,
            "INSERT INTO tms_money_entry(op_id, user_id, company_id, assignment_id, stop_id, kind, method, amount, receipt_no, payer_name, payment_reference, note, proof_count, category_code, recorded_at) VALUES (?, ?, ?, ?, '', 'expense', ?, ?, '', '', '', ?, ?, ?, ?)",
        ) { statement ->
            val writer = statement as Writer
            writer.bindString(0, opId)
            writer.bindString(1, account)
            writer.bindString(2, service.extraSource.get() as String? ?: "")
            writer.bindString(3, expense.assignmentId)
            writer.bindString(4, expense.paidBy.code)
            writer.bindString(5, DecimalValue.normalized(amount).toString())
            writer.bindString(6, expense.note.trim())
            writer.bindLong(7, photos.size.toLong())
            writer.bindString(8, expense.categoryCode)
            writer.bindLong(9, service.service.now())
            Unit
        }
        if (kind.isNotEmpty()) {
            service.repository.driver.execute(null, "UPDATE tms_money_entry SET superseded_by = ? WHERE op_id = ?") { statement ->
                val writer = statement as Writer
                writer.bindString(0, opId)
                writer.bindString(1, kind)
                Unit
            }
        }
    }
}

package unnamed

/** Who paid a trip expense (ExpenseStrings labels them by ordinal: own cash, company card); [code] is sent as paid_by. */
enum class PaymentSource(@JvmField val code: String) {
    DRIVER("own_cash"),
    COMPANY_CARD("company_card"),
}

/** Where a recorded trip expense stands (ExpenseStrings labels them by ordinal). */
enum class ExpenseSyncState {
    WAITING,
    ACCEPTED,
    REFUSED,
    CORRECTED,
}

/** The driver's post-trip vehicle check of a trip: how many items failed and how many were left unanswered. */
data class PostCheckResult(@JvmField val failed: Int, @JvmField val unanswered: Int)

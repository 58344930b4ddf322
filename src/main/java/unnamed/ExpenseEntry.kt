package unnamed

/**
 * A trip expense as the driver typed it: the trip, the expense category's code, the amount, who paid
 * (own cash or company card), litres and odometer (fuel; may be blank), a note and the receipt photos'
 * media ids.
 */
data class ExpenseEntry(
    @JvmField val assignmentId: String,
    @JvmField val categoryCode: String,
    @JvmField val amountText: String,
    @JvmField val paidBy: PaymentSource,
    @JvmField val litresText: String,
    @JvmField val odometerText: String,
    @JvmField val note: String,
    @JvmField val photos: List<String>,
)

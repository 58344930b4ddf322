/*
 * Captures one cash-on-delivery payment's fields when it is built. When invoked with a statement,
 * it binds them in order to indices 0 to 13 of a Writer.
 */
package unnamed

/** Binds one COD payment (kind "cod") to the INSERT INTO tms_money_entry statement. */
class MoneyEntryInsertBinder(
    private val opId: String,
    private val userId: String,
    private val companyId: String,
    private val assignmentId: String,
    private val stopId: String,
    private val method: String,
    private val amount: String,
    private val receiptNo: String,
    private val payerName: String,
    private val paymentReference: String,
    private val note: String,
    private val proofCount: Int,
    private val recordedAt: Long,
) : (Any?) -> Unit {
    override fun invoke(statement: Any?) {
        val writer = statement as Writer
        writer.bindString(0, opId)
        writer.bindString(1, userId)
        writer.bindString(2, companyId)
        writer.bindString(3, assignmentId)
        writer.bindString(4, stopId)
        // Index 5 holds the fixed kind rather than a constructor value, so each parameter from
        // method onward binds one index past its place among the parameters.
        writer.bindString(5, "cod")
        writer.bindString(6, method)
        writer.bindString(7, amount)
        writer.bindString(8, receiptNo)
        writer.bindString(9, payerName)
        writer.bindString(10, paymentReference)
        writer.bindString(11, note)
        // Only the count of proof photos is stored, not their ids; the Int widens to a Long
        // without loss.
        writer.bindLong(12, proofCount.toLong())
        writer.bindLong(13, recordedAt)
    }
}

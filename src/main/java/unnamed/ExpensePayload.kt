package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Builds the logistics_trip_expense op for [expense] through the first commit's JsonRequestBuilder
 * (its expense case): {assignment_id, category_code, amount, paid_by, litres, odometer_km, note,
 * receipt_media_ids}. A refused entry queues nothing: the reason goes to [errorRef] and the builder
 * gives null. The amount goes to [amountRef]. A non-empty [kind] is the id of a refused expense sent
 * again.
 */
class ExpensePayload(
    private val kind: String,
    private val service: TripExpenseService,
    private val errorRef: BuilderRef,
    private val timestamp: Long,
    private val expense: ExpenseEntry,
    private val amountRef: BuilderRef,
    private val photos: List<String>,
) : (LocalStore, String) -> String? {

    override fun invoke(store: LocalStore, opId: String): String? {
        val error = ResultRef()
        val amount = ResultRef()
        val body = JsonRequestBuilder(kind.ifEmpty { null }, service, error, timestamp, expense, amount, photos).apply(opId) as JsonObject?
        errorRef.value = error.value
        amountRef.value = amount.value
        return body?.toString()
    }
}

package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Builds the logistics_trip_expense op for [expense] (the expense case of JsonRequestBuilder):
 * {assignment_id, category_code, amount, paid_by, litres, odometer_km, note, receipt_media_ids}.
 * A refused entry queues nothing: the reason goes to [errorRef] and the builder gives null. The
 * amount goes to [amountRef]. [kind] is the caller's, unused here.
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
        if (service.repository.loadAssignments(timestamp).findAssignment(expense.assignmentId) == null) {
            return refuse(ExpenseStrings.TRIP_NOT_ON_PHONE)
        }
        if (expense.categoryCode.isBlank()) {
            return refuse(ExpenseStrings.CHOOSE_PURPOSE)
        }
        val amount = when (val parsed = AmountParser.parse(expense.amountText, false)) {
            is ParsedAmount -> parsed.amount
            is InvalidAmount -> return refuse(parsed.message)
            else -> return refuse(ExpenseStrings.TYPE_AMOUNT)
        }
        // Blank litres and odometer are sent as JSON null; typed ones must read.
        val litres = when (val parsed = LitresParser.parse(expense.litresText, false)) {
            is ParsedLitres -> JsonPrimitive(parsed.value.toPlainString())
            is LitresError -> return refuse(parsed.message)
            else -> JsonNull
        }
        val odometer = when (val parsed = OdometerValidator.validate(expense.odometerText)) {
            is OdometerValue -> JsonPrimitive(parsed.odometer)
            is OdometerError -> return refuse(parsed.error)
            else -> JsonNull
        }
        if (!TextLimits.isWithin(500, expense.note)) {
            return refuse(UiStrings.noteTooLong)
        }
        amountRef.value = amount
        return JsonObject(
            mapOf(
                "assignment_id" to JsonPrimitive(expense.assignmentId),
                "category_code" to JsonPrimitive(expense.categoryCode),
                "amount" to JsonPrimitive(amount.toPlainString()),
                "paid_by" to JsonPrimitive(expense.paidBy.code),
                "litres" to litres,
                "odometer_km" to odometer,
                "note" to JsonPrimitive(expense.note.trim()),
                "receipt_media_ids" to JsonArray(photos.map { JsonPrimitive(it) }),
            ),
        ).toString()
    }

    private fun refuse(message: LocalizedText): String? {
        errorRef.value = message
        return null
    }
}

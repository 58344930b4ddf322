package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Builds the logistics_trip_close op for [form] (the close case of TaskDispatcher): the trip's facts
 * go through TripReportBuilder.buildRow; a blocker queues nothing (the first one goes to [errorRef]),
 * else {assignment_id, end_odometer_km, fuel_litres, cash_declared, note}, a blank value as JSON null.
 */
class TripClosePayload(
    private val service: TripExpenseService,
    private val form: TripCloseForm,
    private val now: Long,
    private val errorRef: BuilderRef,
) : (LocalStore, String) -> String? {

    override fun invoke(store: LocalStore, opId: String): String? {
        val facts = TripCloseFactsLoader(service.repository).facts(now, form.assignmentId)
        if (facts == null) {
            errorRef.value = ExpenseStrings.TRIP_NOT_ON_PHONE
            return null
        }
        val row = TripReportBuilder.buildRow(form, facts)
        errorRef.value = row.blockers.firstOrNull()
        if (errorRef.value != null) {
            return null
        }
        val odometer = OdometerValidator.validate(form.odometerText)
        val fuel = LitresParser.parse(form.fuelText, true)
        return JsonObject(
            mapOf(
                "assignment_id" to JsonPrimitive(form.assignmentId),
                "end_odometer_km" to if (odometer is OdometerValue) JsonPrimitive(odometer.odometer) else JsonNull,
                "fuel_litres" to if (fuel is ParsedLitres) JsonPrimitive(fuel.value.toPlainString()) else JsonNull,
                "cash_declared" to (row.cashKept?.let { JsonPrimitive(it.toPlainString()) } ?: JsonNull),
                "note" to JsonPrimitive(form.note.trim()),
            ),
        ).toString()
    }
}

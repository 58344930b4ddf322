package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Gathers what TripReportBuilder needs to close one trip from the phone's database. */
class TripCloseFactsLoader(private val repository: LogisticsRepository) {

    /** The trip [assignmentId] as the phone has it, or null when the trip is not on the phone. */
    fun findTrip(now: Long, assignmentId: String): TripRecord? = facts(now, assignmentId)?.let { TripRecord(it) }

    /** The facts of the trip [assignmentId] as the phone has them, or null when the trip is not on the phone. */
    fun facts(now: Long, assignmentId: String): TripCloseFacts? {
        val trip = repository.loadAssignments(now).findAssignment(assignmentId) ?: return null
        val progress = departures()
        return TripCloseFacts(
            trip,
            closes(),
            repository.moneyEntries(),
            expenses(),
            column("SELECT stop_id FROM tms_delivery_draft").toSet(),
            column("SELECT stop_id FROM tms_pickup_draft").toSet(),
            progress.keys,
            progress[assignmentId],
            lastOdometer(trip.header.vehicleId),
            repository.collectionRules(),
            VehicleChecks.checklist(repository),
            postCheck(assignmentId),
        )
    }

    /** The first column of the rows [sql] selects. */
    private fun column(sql: String): List<String> =
        repository.driver.file.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    /**
     * The vehicle's last odometer reading on this phone: the latest of its shifts' start and end readings and of its
     * vehicle checks still in the outbox; null when none holds one.
     */
    private fun lastOdometer(vehicleId: String?): String? {
        if (vehicleId == null) return null
        val readings = ArrayList<Pair<Long, String>>()
        repository.driver.file.rawQuery(
            "SELECT started_at, start_odometer FROM tms_shift WHERE vehicle_id = ? AND start_odometer IS NOT NULL\nUNION ALL SELECT ended_at, end_odometer FROM tms_shift WHERE vehicle_id = ? AND end_odometer IS NOT NULL",
            arrayOf(vehicleId, vehicleId),
        ).use { c -> while (c.moveToNext()) readings.add(c.getLong(0) to c.getString(1)) }
        repository.driver.file.rawQuery("SELECT client_created_at, payload FROM outbox_op WHERE entity = ?", arrayOf(VehicleChecks.CHECK_ENTITY)).use { c ->
            while (c.moveToNext()) {
                val payload = Json.parseToJsonElement(c.getString(1)) as JsonObject
                val odometer = (payload["odometer_km"] as? JsonPrimitive)?.contentOrNull
                if (odometer != null && (payload["vehicle_id"] as? JsonPrimitive)?.content == vehicleId) readings.add(c.getLong(0) to odometer)
            }
        }
        return readings.maxByOrNull { it.first }?.second
    }

    /** The trip's latest post-trip vehicle check (tms_vehicle_check), or null when none was saved. */
    private fun postCheck(assignmentId: String): PostCheckResult? = repository.driver.executeQuery(
        null,
        "SELECT failed_count, unanswered_count FROM tms_vehicle_check WHERE assignment_id = ? AND phase = 'post' ORDER BY checked_at DESC LIMIT 1",
        { cursor ->
            val row = cursor as CursorRow
            QueryResult(if (row.advance().value as Boolean) PostCheckResult(row.getLong(0)!!.toInt(), row.getLong(1)!!.toInt()) else null)
        },
        1,
        { statement -> (statement as Writer).bindString(0, assignmentId) },
    ).value as PostCheckResult?

    /** The closes recorded on this phone, with their outbox op's state. */
    @Suppress("UNCHECKED_CAST")
    private fun closes(): List<TripClosesOf> = repository.driver.executeQuery(
        null,
        "SELECT c.closed_at, c.op_id, c.assignment_id, o.state, o.last_code, o.payload\nFROM tms_trip_close c LEFT JOIN outbox_op o ON o.op_id = c.op_id",
        { cursor ->
            val row = cursor as CursorRow
            val out = ArrayList<TripClosesOf>()
            while (row.advance().value as Boolean) {
                out.add(TripClosesOf(row.getLong(0)!!, row.getString(1), row.getString(2), row.getString(3), row.getString(4), row.getString(5)))
            }
            QueryResult(out)
        },
        0,
        null,
    ).value as List<TripClosesOf>

    /**
     * The trip expenses recorded on this phone (tms_money_entry, kind "expense") with their op's state: pending is
     * WAITING, rejected REFUSED, done or no longer queued (pushed) SYNCED; a corrected one is left out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun expenses(): List<ExpenseRecord> = repository.driver.executeQuery(
        null,
        "SELECT m.assignment_id, m.method, m.amount, o.state\nFROM tms_money_entry m LEFT JOIN outbox_op o ON o.op_id = m.op_id\nWHERE m.kind = ? AND m.superseded_by IS NULL ORDER BY m.recorded_at",
        { cursor ->
            val row = cursor as CursorRow
            val out = ArrayList<ExpenseRecord>()
            while (row.advance().value as Boolean) {
                val state = when (row.getString(3)) {
                    "pending" -> SyncState.WAITING
                    "rejected" -> SyncState.REFUSED
                    else -> SyncState.SYNCED
                }
                val paidBy = row.getString(1)
                out.add(ExpenseRecord(row.getString(0)!!, PaymentSource.entries.first { it.code == paidBy }, CashSummaryFactory.of(row.getString(2)!!), state))
            }
            QueryResult(out)
        },
        1,
        { statement -> (statement as Writer).bindString(0, "expense") },
    ).value as List<ExpenseRecord>

    /** The trips departed on this phone, with their start odometer. */
    @Suppress("UNCHECKED_CAST")
    private fun departures(): Map<String, String?> = repository.driver.executeQuery(
        null,
        "SELECT assignment_id, depart_odometer FROM tms_trip_progress WHERE departed_at IS NOT NULL",
        { cursor ->
            val row = cursor as CursorRow
            val out = LinkedHashMap<String, String?>()
            while (row.advance().value as Boolean) {
                out[row.getString(0)] = row.getString(1)
            }
            QueryResult(out)
        },
        0,
        null,
    ).value as Map<String, String?>
}

package unnamed

import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The cold-chain temperature log (J21; SyncContinuation kinds 10 and 11): a reading is checked
 * against the truck (TemperatureInputValidator) and, when it has no error, queued as one op
 * {vehicle_id, assignment_id, stop_id, temperature_c, compartment, note, photo_media_ids} with its
 * tms_temperature row and its photos' links in the same transaction.
 */
class TemperatureLog(private val repository: LogisticsRepository, private val outbox: OutboxSync) {
    /** Records [input]; returns the first error of the check, or null once the reading is queued. */
    suspend fun record(input: TemperatureInput, trip: TripListState?, truck: Truck?, userId: String, companyId: String): LocalizedText? {
        val check = TemperatureInputValidator.validateTemperature(input, trip, truck)
        check.errors.firstOrNull()?.let { return it }
        val reading = check.reading
        val localId = UUID.randomUUID().toString()
        val payload = JsonObject(
            mapOf(
                "vehicle_id" to JsonPrimitive(input.vehicleId),
                // A blank assignment id is sent as "".
                "assignment_id" to JsonPrimitive(input.assignmentId.ifBlank { "" }),
                // stop_id is always "" from this form.
                "stop_id" to JsonPrimitive(""),
                "temperature_c" to JsonPrimitive(reading.text),
                "compartment" to JsonPrimitive(input.compartment.trim()),
                "note" to JsonPrimitive(input.note.trim()),
                "photo_media_ids" to JsonArray(input.photos.map { JsonPrimitive(it) }),
            ),
        ).toString()
        // The photos upload before the op that names them (EnqueueOutboxOp links them).
        outbox.enqueueOp(ENTITY, localId, "create", input.photos, build = { payload }, onQueued = {
            val opId = outboxQueries.lastOpId(ENTITY, localId)!!
            repository.driver.execute(
                null,
                "INSERT INTO tms_temperature(op_id, user_id, company_id, vehicle_id, assignment_id, temperature_c, compartment, judged, photo_count, recorded_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            ) { statement ->
                val writer = statement as Writer
                writer.bindString(0, opId)
                writer.bindString(1, userId)
                writer.bindString(2, companyId)
                writer.bindString(3, input.vehicleId)
                writer.bindString(4, input.assignmentId)
                writer.bindString(5, reading.text)
                writer.bindString(6, input.compartment.trim())
                writer.bindString(7, check.rangeState.code)
                // Only the number of photos is kept here; the op names them.
                writer.bindLong(8, input.photos.size.toLong())
                writer.bindLong(9, outbox.now())
                Unit
            }
        })
        return null
    }

    /** The readings logged by [userId] in [companyId], newest first, with their ops' state. */
    fun records(userId: String, companyId: String): List<TemperatureRecord> {
        @Suppress("UNCHECKED_CAST")
        return repository.driver.executeQuery(
            null,
            "SELECT t.op_id, t.vehicle_id, t.assignment_id, t.temperature_c, t.compartment, t.judged, o.state, t.photo_count, o.last_code, t.recorded_at\nFROM tms_temperature t LEFT JOIN outbox_op o ON o.op_id = t.op_id\nWHERE t.user_id = ? AND t.company_id = ?\nORDER BY t.recorded_at DESC",
            { cursor ->
                val row = cursor as CursorRow
                val out = ArrayList<TemperatureRecord>()
                while (row.advance().value as Boolean) {
                    out.add(
                        TemperatureRecord(
                            row.getString(0), row.getString(1), row.getString(2), row.getString(3), row.getString(4),
                            row.getString(5), row.getString(6), row.getLong(7)!!, row.getString(8), row.getLong(9)!!,
                        ),
                    )
                }
                QueryResult(out)
            },
            2,
            { statement ->
                val writer = statement as Writer
                writer.bindString(0, userId)
                writer.bindString(1, companyId)
            },
        ).value as List<TemperatureRecord>
    }

    companion object {
        /** The push entity of a reading (after its table tms_temperature; the code names none). */
        const val ENTITY = "logistics_temperature"
    }
}

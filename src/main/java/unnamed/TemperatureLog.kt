package unnamed

import java.util.UUID

/**
 * The cold-chain temperature log: a reading is checked against the truck of the driver's open shift and
 * turned into its op {vehicle_id, assignment_id, stop_id, temperature_c, compartment, note, photo_media_ids} by the
 * first commit's SyncContinuation kind 10, and its tms_temperature row is written by kind 11, in the transaction
 * that queues the op (EnqueueOutboxOp links its photos).
 */
class TemperatureLog(private val repository: LogisticsRepository, private val outbox: OutboxSync) {
    /** Records [input] for [userId] in [companyId]; returns the first error of the check, or null once the reading is queued. */
    suspend fun record(input: TemperatureInput, userId: String, companyId: String): LocalizedText? {
        val database = Database(repository.driver)
        val services = TmsServices(EntityStore(database, Provider { userId }, Provider { outbox.now() }, { _, _ -> false }), repository, database,
            AccountState(SessionAccount(companyId)))
        val error = Holder(null)
        val check = Holder(null)
        outbox.enqueueOp(ENTITY, UUID.randomUUID().toString(), "create", input.photos,
            build = { opId -> SyncContinuation(services, input, error, check, input.photos, 10.toByte()).invoke(opId)?.toString() },
            onQueued = { opId -> SyncContinuation(check, services, userId, input, input.photos, 11.toByte()).invoke(opId) })
        return error.value as LocalizedText?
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

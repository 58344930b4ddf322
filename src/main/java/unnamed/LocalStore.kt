package unnamed

import id.evravex.sync.PullRow
import java.io.File
import kotlinx.serialization.json.Json

/**
 * The local store as the sync sees it: the outbox, the photos ops name, the pull cursors and the
 * pulled records, on the database the repository opened.
 */
class LocalStore(@JvmField val repository: LogisticsRepository, @JvmField val mediaDir: File) : TransportManager(repository.driver) {
    val outboxQueries = OutboxQueries(repository.driver)
    val mediaQueries = MediaQueries(repository.driver)
    val cursorQueries = CursorQueries(repository.driver)
    val recordQueries = RecordQueries(repository.driver)

    val deviceQueries = DeviceQueries(repository.driver)
    /**
     * The app's SQL database over the same driver (the block report's queries run on it); the suspend
     * repository calls take it as their TransactionDatabase, a task running in one transaction of it.
     */
    @JvmField val database = Database(repository.driver)

    /** The signed-in driver and the session's company (AppGraph connects them to the session). */
    @JvmField val driverId = SessionIdSource()
    @JvmField val companyId = SessionIdSource()

    /** The driver screen's queries (SyncStateLoader's store().database()). */
    fun database(): DriverScreenQueries = DriverScreenQueries(repository.driver)

    /** The photo's bytes, or null when its file is gone. */
    fun readMediaBytes(item: MediaOfOp): ByteArray? {
        val name = item.fileName ?: return null
        val file = File(mediaDir, name)
        return if (file.isFile) file.readBytes() else null
    }

    /** Stores one pulled page: deleted rows go, the others replace what is stored. */
    fun applyPulled(entity: String, rows: List<*>) {
        for (row in rows) {
            row as PullRow
            if (row.deleted) {
                recordQueries.deleteRecord(entity, row.id)
            } else {
                recordQueries.saveRecord(entity, row.id, row.updatedAt, row.payload.toString())
            }
        }
    }

    companion object {
        /**
         * The vehicle checks a trip still needs: the pre-trip check, and the post-trip one once the trip
         * is finished (missingItems), and the recorded checks with items left unanswered (missingPhotos).
         * A trip not among [legs] needs none.
         */
        fun openChecklist(assignment: ConnectionSettings, legs: AssignmentSnapshot, answers: Map<String, Map<String, Long>>): OpenChecklist {
            if (legs.all.none { it.leg.id == assignment.leg.id }) return OpenChecklist(emptyList(), emptyList())
            val checked = answers[assignment.leg.id].orEmpty()
            val required = if (assignment.state() == AssignmentState.FINISHED) listOf("pre", "post") else listOf("pre")
            return OpenChecklist(required.filter { it !in checked }, checked.filterValues { it > 0L }.keys.toList())
        }

        /** The vehicle of the driver's open shift, or null. */
        fun currentVehicle(store: LocalStore): Truck? {
            val vehicleId = store.currentShift()?.vehicleId ?: return null
            return store.loadVehicles().firstOrNull { it.id == vehicleId }
        }
    }
}

/** Runs the statements of one query group through the driver and tells the listeners of the table written. */
abstract class StoreQueries(driver: ResourceCache) : Database(driver) {
    protected fun write(key: Int, table: String, sql: String, vararg args: Any?) {
        driver.execute(key, sql) { statement -> bindAll(statement as Writer, args) }
        notifyQueries(key) { emit ->
            @Suppress("UNCHECKED_CAST")
            (emit as (Any?) -> Any?)(table)
            Unit
        }
    }

    protected fun <T : Any> select(key: Int, sql: String, vararg args: Any?, read: (CursorRow) -> T): RowQuery<T> =
        RowQuery {
            val mapper = { cursor: Any? ->
                val row = cursor as CursorRow
                val out = ArrayList<T>()
                while (row.advance().value as Boolean) out.add(read(row))
                QueryResult(out)
            }
            @Suppress("UNCHECKED_CAST")
            driver.executeQuery(key, sql, mapper, args.size) { statement -> bindAll(statement as Writer, args) }.value as List<T>
        }

    /** Runs [body] in one transaction; a return from it commits what it wrote so far. */
    fun transaction(body: () -> Unit) {
        Transactions.runInTransaction(this) { body() }
    }

    private fun bindAll(writer: Writer, args: Array<out Any?>) {
        args.forEachIndexed { index, value ->
            when (value) {
                is Long -> writer.bindLong(index, value)
                is Int -> writer.bindLong(index, value.toLong())
                else -> writer.bindString(index, value as String?)
            }
        }
    }
}

/** outbox_op and its sequence (Sync.sq). */
class OutboxQueries(driver: ResourceCache) : StoreQueries(driver) {
    /** The outbox whose enqueueOp runs here (it sets itself when made). */
    @JvmField var outboxSync: OutboxSync? = null

    /**
     * Queues one op under the next device sequence number and links the media it names ([fields]: their ids,
     * comma-joined) through the first commit's EnqueueOutboxOp, which refuses media that is not on this phone, was
     * captured by somebody else, was refused, is named by another op or is missing from [payload].
     * [companyId] is the session's company the op was recorded in.
     */
    fun insertOp(
        opId: String,
        localId: String,
        entity: String,
        opType: String,
        createdAt: Long,
        payload: String,
        companyId: String,
        userId: String,
        fields: String,
    ) {
        val opIdRef = ValueRef().also { it.value = opId }
        val mediaIds = if (fields.isEmpty()) emptyList() else fields.split(",")
        EnqueueOutboxOp(
            object : Action2 {
                override fun invoke(argument: Any?): Any? = kotlinx.serialization.json.b(Json.parseToJsonElement(payload))
            },
            opIdRef, outboxSync!!, mediaIds, userId, entity, localId, opType, createdAt, companyId,
            // The caller (OutboxSync.enqueueOp) runs onQueued itself once the insert is done.
            object : Action2 {
                override fun invoke(argument: Any?): Any? = Unit
            },
            FlagRef(),
        ).invoke(null)
    }

    /** The oldest pending ops of [userId] recorded in [companyId], in queue order. */
    fun selectPending(userId: String, companyId: String, limit: Long): RowQuery<OutboxOp> =
        select(
            101,
            "SELECT op_id, seq, entity, local_id, op_type, payload, client_created_at FROM outbox_op\nWHERE state = 'pending' AND user_id = ? AND company_id = ?\nORDER BY seq\nLIMIT ?",
            userId, companyId, limit,
        ) { OutboxOp(it.getString(0), it.getLong(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getLong(6)) }

    fun selectState(opId: String): RowQuery<OpState> =
        select(102, "SELECT state, attempts, last_code FROM outbox_op WHERE op_id = ?", opId) {
            OpState(it.getString(0), it.getLong(1), it.getString(2))
        }

    /** The op last queued for [localId] of [entity] (the one just inserted, inside the enqueue's transaction). */
    fun lastOpId(entity: String, localId: String): String? =
        select(103, "SELECT op_id FROM outbox_op WHERE entity = ? AND local_id = ? ORDER BY seq DESC LIMIT 1", entity, localId) {
            it.getString(0)!!
        }.executeAsList().firstOrNull()

    /** The server refused the op for good; a person has to look at it. */
    fun markNeedsAttention(code: String?, message: String?, opId: String) {
        write(
            -1913485324, "outbox_op",
            "UPDATE outbox_op SET state = 'rejected', last_code = ?, last_message = ?\nWHERE op_id = ?",
            code, message, opId,
        )
    }

    /** The op's queued payload is not readable JSON: it can never be sent. */
    fun markDeadLetter(opId: String) {
        markNeedsAttention("invalid_payload", "the queued record is not readable", opId)
    }

    /** Notes a failure that is not the op's fault; the op stays pending as it was. */
    fun recordError(code: String?, message: String?, opId: String) {
        write(
            -2059331584, "outbox_op",
            "UPDATE outbox_op SET last_code = ?, last_message = ?\nWHERE op_id = ?",
            code, message, opId,
        )
    }

    /** A refusal counts as an attempt only when the last counted one is [REFUSAL_SPACING_MS] old. */
    fun recordRefusal(now: Long, code: String?, message: String?, opId: String) {
        write(
            115, "outbox_op",
            "UPDATE outbox_op SET\n    attempts = attempts + (CASE WHEN last_refused_at IS NULL OR ? - last_refused_at >= ? THEN 1 ELSE 0 END),\n    last_refused_at = (CASE WHEN last_refused_at IS NULL OR ? - last_refused_at >= ? THEN ? ELSE last_refused_at END),\n    last_code = ?, last_message = ?\nWHERE op_id = ?",
            now, REFUSAL_SPACING_MS, now, REFUSAL_SPACING_MS, now, code, message, opId,
        )
    }

    /** The server applied the op; the id it gave the record replaces the local one (id_map). */
    fun markSent(serverId: String?, serverNumber: String?, opId: String) {
        write(
            104, "outbox_op",
            "UPDATE outbox_op SET state = 'done', server_id = ?, server_number = ?, last_code = NULL, last_message = NULL\nWHERE op_id = ?",
            serverId, serverNumber, opId,
        )
        if (serverId != null && serverId.isNotEmpty()) {
            write(
                105, "id_map",
                "INSERT OR REPLACE INTO id_map(local_id, server_id)\nSELECT local_id, ? FROM outbox_op WHERE op_id = ?",
                serverId, opId,
            )
        }
    }

    /**
     * Drops the applied ops, but for those a stop's progress names (its arrival and its outcome): the stop card
     * reads their state ("done" once on the server) and the ePOD its delivery's op.
     */
    fun deleteSent() {
        write(
            106, "outbox_op",
            "DELETE FROM outbox_op WHERE state = 'done'\n" +
                "  AND op_id NOT IN (SELECT arrive_op_id FROM tms_stop_progress WHERE arrive_op_id IS NOT NULL)\n" +
                "  AND op_id NOT IN (SELECT outcome_op_id FROM tms_stop_progress WHERE outcome_op_id IS NOT NULL)",
        )
    }

    fun deleteUnsentForUser(userId: String) {
        write(107, "outbox_op", "DELETE FROM outbox_op WHERE state = 'pending' AND user_id = ?", userId)
    }

    fun countPending(): Long =
        select(108, "SELECT count(*) FROM outbox_op WHERE state = 'pending'") { it.getLong(0)!! }.executeAsList().single()

    fun countRejected(): Long =
        select(109, "SELECT count(*) FROM outbox_op WHERE state = 'rejected'") { it.getLong(0)!! }.executeAsList().single()

    /** Ops not yet applied by the server, per company they were recorded in. */
    fun countUnsentByCompany(): Map<String?, Long> =
        select(110, "SELECT company_id, count(*) FROM outbox_op WHERE state <> 'done' GROUP BY company_id") {
            Pair(it.getString(0) ?: "", it.getLong(1)!!)
        }.executeAsList().associate { (company, count) -> (company.ifEmpty { null }) to count }

    companion object {
        /** Refusals closer together than this count as one attempt. */
        const val REFUSAL_SPACING_MS = 60L * 60L * 1000L
    }
}

/** dev_media as linked to ops by dev_op_media. */
class MediaQueries(driver: ResourceCache) : StoreQueries(driver) {
    /** The op's photos in order; a photo whose dev_media row is gone has a null state. */
    fun selectForOp(opId: String): RowQuery<MediaOfOp> =
        select(
            111,
            "SELECT l.media_id, m.state, m.kind, m.file_name, m.content_type, m.byte_size, m.captured_at, m.last_code\nFROM dev_op_media l LEFT JOIN dev_media m ON m.media_id = l.media_id\nWHERE l.op_id = ?\nORDER BY l.position",
            opId,
        ) { MediaOfOp(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getLong(5), it.getLong(6), it.getString(7)) }

    fun markUploaded(mediaId: String) {
        write(112, "dev_media", "UPDATE dev_media SET state = 'uploaded', last_code = NULL, last_message = NULL WHERE media_id = ?", mediaId)
    }

    /** The photo's file is no longer on the phone. */
    fun markMissing(mediaId: String) {
        write(113, "dev_media", "UPDATE dev_media SET state = 'missing' WHERE media_id = ?", mediaId)
    }

    /** The server's media quota is full; the photo waits. */
    fun markWaiting(mediaId: String) {
        write(
            -1592221732, "dev_media",
            "UPDATE dev_media SET last_code = ?, last_message = ?\nWHERE media_id = ?",
            "sync_media_quota", "waiting for the server's media quota", mediaId,
        )
    }

    fun markFailed(reason: String, mediaId: String) {
        write(
            -775140752, "dev_media",
            "UPDATE dev_media SET state = 'failed', last_code = ?, last_message = ?\nWHERE media_id = ?",
            reason, null, mediaId,
        )
    }

    /** The photo's row is gone: a photo no op links to any more is deleted with its file entry. */
    fun onDeleted(mediaId: String) {
        write(116, "dev_media", "DELETE FROM dev_media WHERE media_id = ? AND media_id NOT IN (SELECT media_id FROM dev_op_media)", mediaId)
    }
}

/** sync_cursor: where each entity's pull goes on. */
class CursorQueries(driver: ResourceCache) : StoreQueries(driver) {
    fun selectCursor(entity: String): RowQuery<String> =
        select(114, "SELECT cursor FROM sync_cursor WHERE entity = ?", entity) { it.getString(0) }

    fun saveCursor(entity: String, cursor: String?) {
        write(
            1922357852, "sync_cursor",
            "INSERT OR REPLACE INTO sync_cursor(entity, cursor, pulled_at) VALUES (?, ?, ?)",
            entity, cursor ?: "", System.currentTimeMillis(),
        )
    }

    fun deleteCursor(entity: String) {
        write(917830321, "sync_cursor", "DELETE FROM sync_cursor WHERE entity = ?", entity)
    }
}

/** sync_record: the pulled records. */
class RecordQueries(driver: ResourceCache) : StoreQueries(driver) {
    fun saveRecord(entity: String, id: String, updatedAt: Long, payload: String) {
        write(
            -1958399145, "sync_record",
            "INSERT OR REPLACE INTO sync_record(entity, id, updated_at, payload)\nVALUES (?, ?, ?, ?)",
            entity, id, updatedAt, payload,
        )
    }

    fun deleteRecord(entity: String, id: String) {
        write(-1201517591, "sync_record", "DELETE FROM sync_record WHERE entity = ? AND id = ?", entity, id)
    }
}

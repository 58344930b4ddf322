package unnamed

import kotlinx.serialization.json.JsonPrimitive

/**
 * The inbox's messages in the local store. Messages from dispatch are the pulled records of
 * entity logistics_message (payload "body"); one is read once tms_message_read holds it for this
 * user and company. Marking read and sending are outbox ops (logistics_message_read
 * {"message_id"}, logistics_message {body, assignment_id, reply_to_id}); the sync engine queues
 * them, and the rows here record them under the op id it gives.
 */
class MessageApi(@JvmField val repository: LogisticsRepository, private val outbox: OutboxSync) : TransportManager(repository.driver) {
    /** The messages of this user in this company, newest first. */
    fun inbox(userId: String, companyId: String): InboxMessages {
        val read = stringSet("SELECT message_id FROM tms_message_read WHERE user_id = ? AND company_id = ?", userId, companyId)
        val rows = (repository.rowsForEntity("logistics_message") as List<*>).map { it as CachedRow }
        val entries = rows.sortedByDescending { it.updatedAt }.map { row ->
            val body = (row.payload["body"] as? JsonPrimitive)?.content ?: ""
            MessageEntry(row.rowId, body, read.contains(row.rowId))
        }
        return InboxMessages(entries)
    }

    /** The ids of the messages already notified to this user in this company. */
    fun notifiedIds(userId: String, companyId: String): Set<*> =
        stringSet("SELECT message_id FROM tms_message_notified WHERE user_id = ? AND company_id = ?", userId, companyId)

    private fun stringSet(sql: String, userId: String, companyId: String): Set<*> =
        repository.driver.executeQuery(
            null,
            sql,
            { cursor ->
                val row = cursor as CursorRow
                val ids = HashSet<String>()
                while (row.advance().value as Boolean) {
                    ids.add(row.getString(0)!!)
                }
                QueryResult(ids)
            },
            2,
            { statement ->
                val writer = statement as Writer
                writer.bindString(0, userId)
                writer.bindString(1, companyId)
            },
        ).value as Set<*>

    /** Every pulled message as a detail (id, body), whoever it is for. */
    fun queryMessages(): List<ShipmentDetail> =
        (repository.rowsForEntity("logistics_message") as List<*>).map { it as CachedRow }.map { row ->
            ShipmentDetail(row.rowId, row.rowId, "", (row.payload["body"] as? JsonPrimitive)?.content ?: "", "", false, "message")
        }

    /** The sent messages whose outbox op has not gone out yet, as details (op id, body). */
    fun queryPending(): List<ShipmentDetail> =
        repository.driver.executeQuery(
            null,
            "SELECT s.op_id, s.body FROM tms_message_sent s JOIN outbox_op o ON o.op_id = s.op_id WHERE o.state <> ?",
            { cursor ->
                val row = cursor as CursorRow
                val out = ArrayList<ShipmentDetail>()
                while (row.advance().value as Boolean) {
                    out.add(ShipmentDetail(row.getString(0)!!, row.getString(0)!!, "", row.getString(1) ?: "", "", false, "sent"))
                }
                QueryResult(out)
            },
            1,
            { statement -> (statement as Writer).bindString(0, "done") },
        ).value as List<ShipmentDetail>
}

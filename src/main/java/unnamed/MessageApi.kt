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
    /**
     * The messages of this user in this company, newest first: dispatch's pulled messages (read or not) and the
     * driver's own sent ones with their state. A pulled message that is the driver's own (marked by [markOwnSent])
     * shows once, as sent, not as dispatch's.
     */
    fun inbox(userId: String, companyId: String, language: AppLanguage = AppLanguage.EN): InboxMessages {
        val read = stringSet("SELECT message_id FROM tms_message_read WHERE user_id = ? AND company_id = ?", userId, companyId)
        val own = stringSet("SELECT r.message_id FROM tms_message_read r JOIN tms_message_sent s ON s.op_id = r.op_id WHERE r.user_id = ? AND r.company_id = ?", userId, companyId)
        val rows = (repository.rowsForEntity("logistics_message") as List<*>).map { it as CachedRow }.filter { it.rowId !in own }
        val received = rows.map { row ->
            val body = (row.payload["body"] as? JsonPrimitive)?.content ?: ""
            row.updatedAt to MessageEntry(row.rowId, body, read.contains(row.rowId))
        }
        val sent = sentMessages(userId, companyId).map { (sentAt, body, state) ->
            val en = when (state) { "pending" -> "waiting to send"; "rejected" -> "refused"; else -> "sent" }
            val id = when (state) { "pending" -> "menunggu dikirim"; "rejected" -> "ditolak"; else -> "terkirim" }
            val text = if (language == AppLanguage.ID) "Anda: $body ($id)" else "You: $body ($en)"
            sentAt to NoticeEntry(text)
        }
        return InboxMessages((received + sent).sortedByDescending { it.first }.map { it.second })
    }

    /** The driver's sent messages: sent_at, body and the op's state (null once the op went out and was cleared). */
    private fun sentMessages(userId: String, companyId: String): List<Triple<Long, String, String?>> =
        repository.driver.executeQuery(
            null,
            "SELECT s.sent_at, s.body, o.state FROM tms_message_sent s LEFT JOIN outbox_op o ON o.op_id = s.op_id WHERE s.user_id = ? AND s.company_id = ?",
            { cursor ->
                val row = cursor as CursorRow
                val out = ArrayList<Triple<Long, String, String?>>()
                while (row.advance().value as Boolean) {
                    out.add(Triple(row.getLong(0) ?: 0L, row.getString(1) ?: "", row.getString(2)))
                }
                QueryResult(out)
            },
            2,
            { statement ->
                val writer = statement as Writer
                writer.bindString(0, userId)
                writer.bindString(1, companyId)
            },
        ).value as List<Triple<Long, String, String?>>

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

    companion object {
        /**
         * Before the sent ops are cleared: each of the driver's messages the server applied is marked read and
         * notified under its server id (its read mark names the sent op), so when a pull brings it back it is
         * known as the driver's own, not a message from dispatch.
         */
        @JvmStatic
        fun markOwnSent(driver: ResourceCache) {
            for (table in listOf("tms_message_read(message_id, user_id, company_id, op_id, read_at) SELECT o.server_id, s.user_id, s.company_id, s.op_id, s.sent_at",
                    "tms_message_notified(message_id, user_id, company_id, notified_at) SELECT o.server_id, s.user_id, s.company_id, s.sent_at")) {
                driver.execute(null, "INSERT OR IGNORE INTO $table FROM outbox_op o JOIN tms_message_sent s ON s.op_id = o.op_id " +
                        "WHERE o.entity = ? AND o.state = ? AND o.server_id IS NOT NULL") { statement ->
                    val writer = statement as Writer
                    writer.bindString(0, "logistics_message")
                    writer.bindString(1, "done")
                    Unit
                }
            }
        }
    }
}

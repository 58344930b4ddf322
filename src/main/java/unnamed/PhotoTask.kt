package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads queued media. Kind 1: the dev_media rows of one media kind, oldest first, as QueuedMedia.
 * Kind 2: the media linked to one outbox op in their position order, as MediaOfOp; a link whose
 * media row is gone gives a MediaOfOp with only the id.
 */
class PhotoTask(
    private val saver: PhotoSaver,
    private val key: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> {
        val driver = saver.storage.driver
        val binder: (Any?) -> Unit = { statement -> (statement as Writer).bindString(0, key) }
        if (kind.toInt() == 1) {
            return driver.executeQuery(
                null,
                "SELECT media_id, kind, content_type, byte_size, captured_at, state, last_code FROM dev_media WHERE kind = ? ORDER BY captured_at",
                { cursor ->
                    val row = cursor as CursorRow
                    val rows = ArrayList<Any>()
                    while (row.advance().value as Boolean) {
                        rows.add(QueuedMedia(row.getLong(3)!!, row.getLong(4)!!, row.getString(0)!!, row.getString(1)!!,
                            row.getString(2)!!, row.getString(5)!!, row.getString(6)))
                    }
                    QueryResult(rows)
                },
                1,
                binder,
            ).value as List<Any>
        }
        return driver.executeQuery(
            null,
            "SELECT l.media_id, m.state, m.kind, m.file_name, m.content_type, m.byte_size, m.captured_at, m.last_code\nFROM dev_op_media l LEFT JOIN dev_media m ON m.media_id = l.media_id\nWHERE l.op_id = ? ORDER BY l.position",
            { cursor ->
                val row = cursor as CursorRow
                val rows = ArrayList<Any>()
                while (row.advance().value as Boolean) {
                    rows.add(MediaOfOp(row.getString(0), row.getString(1), row.getString(2), row.getString(3),
                        row.getString(4), row.getLong(5), row.getLong(6), row.getString(7)))
                }
                QueryResult(rows)
            },
            1,
            binder,
        ).value as List<Any>
    }
}

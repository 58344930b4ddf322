package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Writes a checked photo into the saver's file store under path and queues it as media: a
 * dev_media row in state 'pending' (the column default) with the declared size, the capture
 * time and the capturing driver (the saver's fifth hook gives the signed-in user; EnqueueOutboxOp
 * refuses another driver's photo). Returns the media id.
 */
class SavePhotoTask(
    private val saver: PhotoSaver,
    private val path: String,
    private val bytes: ByteArray,
    private val mediaId: String,
    private val kind: String,
    private val contentType: String,
    private val total: Long,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        saver.mediaRepository.writeFile(path, bytes)
        val capturedAt = System.currentTimeMillis()
        saver.storage.driver.execute(
            null,
            "INSERT INTO dev_media(media_id, kind, file_name, content_type, byte_size, captured_at, user_id) VALUES (?, ?, ?, ?, ?, ?, ?)",
        ) { statement ->
            val writer = statement as Writer
            writer.bindString(0, mediaId)
            writer.bindString(1, kind)
            writer.bindString(2, path)
            writer.bindString(3, contentType)
            writer.bindLong(4, total)
            writer.bindLong(5, capturedAt)
            writer.bindString(6, saver.logger() as String?)
            Unit
        }
        return mediaId
    }
}

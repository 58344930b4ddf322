package unnamed

import id.evravex.sync.PullPage
import id.evravex.sync.PushItem
import id.evravex.sync.PushOutcome

/** The sync calls the outbox makes to the server. Failures throw [SyncException]. */
interface SyncClient {
    suspend fun push(entity: String, items: List<PushItem>): PushOutcome

    suspend fun pull(entity: String, cursor: String?): PullPage

    suspend fun uploadMedia(item: MediaOfOp, bytes: ByteArray): MediaUpload
}

/** Where the server is: read on every request, so a changed setting applies at once. */
fun interface BaseUrlSource {
    fun baseUrl(): String
}

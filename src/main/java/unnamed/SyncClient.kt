package unnamed

import id.evravex.sync.PullPage
import id.evravex.sync.PushItem
import id.evravex.sync.PushOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sync calls the outbox makes to the server. Failures throw [SyncException]. */
interface SyncClient {
    suspend fun push(entity: String, items: List<PushItem>): PushOutcome

    suspend fun pull(entity: String, cursor: String?): PullPage

    suspend fun uploadMedia(item: MediaOfOp, bytes: ByteArray): MediaUpload

    /** A pull page of at most [limit] rows; this client's own page size unless it says otherwise. */
    suspend fun pullPage(entity: String, cursor: String?, limit: Int): PullPage = pull(entity, cursor)

    // The same calls as SuspendCallTask kinds 1 to 3 make them: the caller's continuation is passed
    // last and the result (or the suspended marker) is returned.
    fun uploadMedia(part: PhotoPart, continuation: Continuation<Any?>): Any? = suspend {
        uploadMedia(MediaOfOp(part.mediaId, null, part.kind, null, part.contentType, part.bytes.size.toLong(), part.capturedAt, null), part.bytes)
    }.startCoroutineUninterceptedOrReturn(continuation)

    fun fetchPage(entity: String, cursor: String?, limit: Int, continuation: Continuation<Any?>): Any? =
        suspend { pullPage(entity, cursor, limit) }.startCoroutineUninterceptedOrReturn(continuation)

    fun pushOutbox(entity: String, items: List<*>, continuation: Continuation<Any?>): Any? =
        suspend { push(entity, items.map { it as PushItem }) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Where the server is: read on every request, so a changed setting applies at once. */
fun interface BaseUrlSource {
    fun baseUrl(): String
}

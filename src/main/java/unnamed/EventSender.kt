package unnamed

import kotlin.random.Random

/**
 * Queues an event op in the outbox (SessionConfig kind 5 sends its messages and read receipts
 * through it): [send] hands on to OutboxSync.enqueueOp and gives the op id, or null when nothing
 * was queued.
 */
class EventSender(private val outbox: OutboxSync) {
    /** The random source the message's local ids are made from. */
    @JvmField val idSeed: Random = Random.Default

    suspend fun send(
        entity: String,
        rowPk: String,
        operationType: String,
        fields: List<String>?,
        build: (LocalStore, String) -> Any?,
        onQueued: (LocalStore, String) -> Any?,
    ): Any? = outbox.enqueueOp(entity, rowPk, operationType, fields ?: emptyList(), { build(this, it) as String? }, { onQueued(this, it) })

    /** The outbox's clock: when an op queued now is stamped (OfflineWriteTask kind 2 stamps a read with it). */
    fun currentTime(): Long = outbox.now()
}

package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Queues numbered documents (a COD receipt) as outbox ops. [build] gets the op id and the
 * document number the client took for the op and returns the payload, or null to queue nothing.
 */
interface LogisticsClient {
    /** A new document under a fresh number of [series]. */
    suspend fun submitNew(
        series: String,
        entity: String,
        rowId: String,
        operationType: String,
        mediaIds: List<String>,
        build: (String, String) -> JsonObject?,
    ): SubmitOutcome

    /** The document of op [entryId] again, under its number. */
    suspend fun submitExisting(
        entryId: String,
        entity: String,
        rowId: String,
        operationType: String,
        mediaIds: List<String>,
        build: (String, String) -> JsonObject?,
    ): SubmitOutcome
}

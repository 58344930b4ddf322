package unnamed

/** What a refusal means for the queued op. */
enum class RefusalKind {
    /** The batch was refused as a whole: push it in halves until the refused op stands alone. */
    REJECTED,

    /** May pass later; the op gives up after 8 refusals. */
    RETRY,

    /** Will not pass; the op gives up after 2 refusals. */
    DEAD_LETTER,
}

/** Sorts the server's error codes (the same table as ComposeUtils.mapSyncErrorCode). */
object RefusalRules {
    fun classify(code: String?): RefusalKind = when (code) {
        "sync_batch_too_large" -> RefusalKind.REJECTED
        "sync_entity_unknown", "sync_entity_not_pushable", "sync_op_id_required", "sync_op_type_invalid",
        "sync_cursor_malformed", "invalid_payload" -> RefusalKind.DEAD_LETTER
        else -> RefusalKind.RETRY
    }
}

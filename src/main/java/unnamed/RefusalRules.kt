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

/** Sorts the server's error codes by ComposeUtils.mapSyncErrorCode's table. */
object RefusalRules {
    fun classify(code: String): RefusalKind = when (ComposeUtils.mapSyncErrorCode(code)) {
        SyncAction.SHRINK -> RefusalKind.REJECTED
        SyncAction.DEAD_LETTER -> RefusalKind.DEAD_LETTER
        SyncAction.WAIT -> RefusalKind.RETRY
    }
}

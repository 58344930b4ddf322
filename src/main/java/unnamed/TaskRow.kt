package unnamed

/**
 * The sync card of one pulled list, as SyncStateLoader computes it: pulled at all (synced), last
 * pull finished, rows held, minutes since the pull, stale (null without a limit) and the error to
 * show. The Java fields below are the same values as the home's sync card (UiContentLambda
 * variant 10) reads them.
 */
class TaskRow(
    @JvmField val status: StatusKey,
    @JvmField val synced: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val count: Long,
    @JvmField val ageMin: Long?,
    @JvmField val stale: Boolean?,
    @JvmField val error: LocalizedText?,
) {
    @JvmField val hasTimestamp: Boolean = synced
    @JvmField val complete: Boolean = finished
    @JvmField val ageMinutes: Long? = ageMin
    @JvmField val extra: Any? = stale
    @JvmField val caption: LocalizedText? = error
}

package unnamed

/**
 * ContinuationTask kind 9's callbacks on Device.sq: kind 21 maps a dev_cache_owner row (QueryMapper 21),
 * kinds 27, 28 and 29 name the table a write touched (sync_record, sync_cursor, dev_cache_owner).
 */
class DeviceCallbacks(kind: Byte) : QueryMapper(kind.toInt()), (Any?) -> Unit {
    private val table: String? = when (kind.toInt()) {
        27 -> "sync_record"
        28 -> "sync_cursor"
        29 -> "dev_cache_owner"
        else -> null
    }

    override fun invoke(emit: Any?) {
        @Suppress("UNCHECKED_CAST")
        (emit as (String) -> Unit)(table!!)
    }
}

/** Binds two strings to a statement's first two parameters (ContinuationTask kind 9: kinds 0, 1 and 5). */
class StringPairBinder(private val first: String?, private val second: String?, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(statement: Any?) {
        statement as Writer
        statement.bindString(0, first)
        statement.bindString(1, second)
    }
}

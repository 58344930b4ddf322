package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** The pulled records (sync_record) as SessionLoader kind 1 loads them by id. */
class DataSource(private val store: LocalStore) {
    fun dao(): RecordDao = RecordDao(store)
}

/** Loads the pulled records with the given ids; with [deleted] false only the ids the store still holds count. */
class RecordDao(private val store: LocalStore) {
    fun load(keys: java.util.LinkedHashSet<*>, deleted: Boolean): PendingLoad {
        val rows = store.database().recordsById(keys.map { it as String })
        return PendingLoad(CompletableDeferred(if (deleted) keys.associate { it as String to rows[it] } else rows))
    }
}

/** A load whose result is awaited. */
class PendingLoad(private val result: Deferred<Map<String, String?>>) {
    suspend fun await(): Map<String, String?> = result.await()
}

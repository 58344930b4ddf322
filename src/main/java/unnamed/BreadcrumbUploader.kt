package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Batches the signed-in driver's waiting breadcrumbs into outbox ops, one per track ("shift", "trip"), through the
 * first commit's cases: ActionHandler kind 0 reads them (Device.sq waitingBreadcrumbs) and builds the payload inside
 * the enqueue's transaction, ActionDispatch kind 0 claims the rows read for the op (batched_op_id) once it is queued.
 */
class BreadcrumbUploader(
    private val store: LocalStore,
    private val outbox: OutboxSync,
    private val sessions: DeviceSessionManager,
) {
    /** Queues one op per track with waiting breadcrumbs; returns the ops queued. */
    suspend fun queueWaiting(): List<String> {
        val userId = sessions.currentUserId() ?: return emptyList()
        val companyId = sessions.currentTenantId() ?: ""
        val queued = ArrayList<String>()
        for (track in TRACKS) {
            val lastId = LongBox()
            val opId = outbox.enqueueOp(ENTITY, "$track-$userId-${System.currentTimeMillis()}", "create", build = { _ ->
                val payload = ActionHandler(SyncRepository(store.database), track, RecordSource(userId, companyId), LIMIT,
                    lastId, object : Action2 {
                        override fun invoke(argument: Any?): Any? = payloadOf(track, argument as List<*>)
                    }).invoke(null) as JsonElement?
                payload?.toString()
            }, onQueued = { opId ->
                ActionDispatch(BreadcrumbBatcher(store) as Any, track as Any, Account(userId, companyId) as Any, lastId as Any, 0.toByte())
                    .invoke(opId)
            })
            if (opId != null) queued.add(opId)
        }
        return queued
    }

    companion object {
        const val ENTITY = "logistics_breadcrumb"
        private val TRACKS = listOf("shift", "trip")
        /** At most this many points go in one op (the server refuses larger ones: logistics_too_many_points). */
        private const val LIMIT = 500L

        /** The op's payload: the track and its points, each the fix (GeoFix.toJson) with its speed and extra fields. */
        fun payloadOf(track: String, points: List<*>): JsonElement = JsonObject(mapOf(
            "track" to JsonPrimitive(track),
            "points" to JsonArray(points.map { item ->
                val point = item as TripPoint
                val fields = LinkedHashMap<String, JsonElement>(point.fix.toJson())
                point.value?.let { fields["speed_mps"] = JsonPrimitive(it) }
                point.metadata?.let { fields["extra"] = it }
                JsonObject(fields)
            }),
        ))
    }
}

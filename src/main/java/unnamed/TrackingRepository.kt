package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The location trail of the signed-in driver: whether it runs (from the company's
 * logistics_settings, the open shift and the trips) and the breadcrumbs it writes to
 * dev_breadcrumb. The rules are those of GeofenceSyncRepository (computeSyncStatus,
 * processLocation); its geofence part is not here.
 */
class TrackingRepository(
    private val repository: LogisticsRepository,
    private val sessions: DeviceSessionManager,
) {
    // Per-user state, reset when the signed-in user changes.
    private var lastKey: String? = null
    private var lastRecordedTime: Long? = null
    private var lastSyncMillis: Long? = null

    /** The tracking state at [now]: off with its reason, or active with its intervals. */
    fun stateAt(now: Long): LayoutModifier {
        val userId = sessions.currentUserId() ?: return OffState(TrackingOffReason.NOT_SIGNED_IN)
        val companyId = sessions.currentTenantId() ?: ""
        // The pulled records hold one company's data; its settings are one row.
        val settings = (repository.rowsForEntity(SETTINGS_ENTITY).firstOrNull() as CachedRow?)?.payload
            ?: return OffState(TrackingOffReason.NO_SETTINGS)
        // A zero or negative interval counts as unset.
        val interval = settings.long("breadcrumb_interval_s")?.takeIf { it > 0L }
            ?: return OffState(TrackingOffReason.NO_INTERVAL)
        // Unset counts as true: without a shift tracking stays off.
        val onlyDuringShift = settings.boolean("track_only_during_shift") ?: true
        val type = when {
            hasOpenShift(userId, companyId) -> ShiftTripType.SHIFT
            !onlyDuringShift && hasActiveTrip(userId) -> ShiftTripType.TRIP
            else -> return OffState(TrackingOffReason.OFF_DUTY)
        }
        val intervalMillis = interval * 1000
        val liveRefreshMillis = settings.long("live_refresh_s")?.takeIf { it > 0L }?.let { it * 1000 } ?: 0L
        return ActiveTracking(intervalMillis, maxOf(intervalMillis, liveRefreshMillis), type)
    }

    /**
     * Writes a breadcrumb for [location] when tracking is active and the fix is newer than the
     * last one written ([locationTime], elapsed-realtime ms). A live sync is due once per refresh
     * interval after a written breadcrumb.
     */
    @Synchronized
    fun record(location: GeoFix, now: Long, locationTime: Long): TrackingTick {
        val key = sessions.currentUserId()
        if (key != lastKey) {
            lastKey = key
            lastRecordedTime = null
            lastSyncMillis = null
        }
        val status = stateAt(now)
        if (status !is ActiveTracking) return TrackingTick(status, false, emptyList<Any?>(), emptyList<Any?>(), false)

        val last = lastRecordedTime
        val recorded = last == null || locationTime > last
        if (recorded) {
            insertBreadcrumb(key!!, sessions.currentTenantId() ?: "", status.type.name.lowercase(), location)
            lastRecordedTime = locationTime
        }
        val lastSync = lastSyncMillis
        // Also due when the clock went backwards.
        val refresh = recorded && (lastSync == null || now - lastSync >= status.liveRefreshIntervalMillis || now < lastSync)
        if (refresh) lastSyncMillis = now
        return TrackingTick(status, recorded, emptyList<Any?>(), emptyList<Any?>(), refresh)
    }

    private fun insertBreadcrumb(userId: String, companyId: String, track: String, fix: GeoFix) {
        repository.driver.execute(
            INSERT_BREADCRUMB,
            "INSERT INTO dev_breadcrumb(user_id, company_id, track, lat, lng, accuracy_m, fix_at, provider, mock)\n" +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        ) { statement ->
            statement as Writer
            statement.bindString(0, userId)
            statement.bindString(1, companyId)
            statement.bindString(2, track)
            statement.bindDouble(3, fix.latitude)
            statement.bindDouble(4, fix.longitude)
            statement.bindDouble(5, fix.accuracyMeters)
            statement.bindLong(6, fix.fixTimeMillis)
            statement.bindString(7, fix.provider)
            statement.bindLong(8, if (fix.mock) 1L else 0L)
            Unit
        }
        repository.tmsQueries().notifyQueries(INSERT_BREADCRUMB) { emit ->
            @Suppress("UNCHECKED_CAST")
            (emit as (String) -> Unit)("dev_breadcrumb")
            Unit
        }
    }

    private fun hasOpenShift(userId: String, companyId: String): Boolean =
        exists(
            OPEN_SHIFT,
            "SELECT 1 FROM tms_shift WHERE user_id = ? AND company_id = ? AND ended_at IS NULL LIMIT 1",
            userId,
            companyId,
        )

    /**
     * A trip counts while in progress or completed, or once departed here, until the driver is
     * back at the depot with it.
     */
    private fun hasActiveTrip(userId: String): Boolean {
        val departed = assignmentIds(DEPARTED, "SELECT assignment_id FROM tms_trip_progress WHERE user_id = ? AND departed_at IS NOT NULL", userId)
        val returned = assignmentIds(RETURNED, "SELECT assignment_id FROM tms_trip_progress WHERE user_id = ? AND returned_at IS NOT NULL", userId)
        return repository.rowsForEntity(ASSIGNMENT_ENTITY).any { row ->
            row as CachedRow
            val status = (row.payload["status"] as? JsonPrimitive)?.content
            (status == "in_progress" || status == "completed" || row.rowId in departed) && row.rowId !in returned
        }
    }

    private fun exists(key: Int, sql: String, vararg args: String): Boolean =
        repository.driver.executeQuery(key, sql, { cursor ->
            QueryResult((cursor as CursorRow).advance().value as Boolean)
        }, args.size) { statement ->
            args.forEachIndexed { index, value -> (statement as Writer).bindString(index, value) }
            Unit
        }.value as Boolean

    private fun assignmentIds(key: Int, sql: String, userId: String): Set<String> {
        @Suppress("UNCHECKED_CAST")
        return repository.driver.executeQuery(key, sql, { cursor ->
            val row = cursor as CursorRow
            val ids = HashSet<String>()
            while (row.advance().value as Boolean) ids.add(row.getString(0))
            QueryResult(ids)
        }, 1) { statement ->
            (statement as Writer).bindString(0, userId)
            Unit
        }.value as Set<String>
    }

    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

    private fun JsonObject.boolean(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

    private companion object {
        const val SETTINGS_ENTITY = "logistics_settings"
        const val ASSIGNMENT_ENTITY = "logistics_my_assignment"

        // Statement keys for the driver's cache and notifyQueries.
        val INSERT_BREADCRUMB = "Device.sq:insertBreadcrumb".hashCode()
        val OPEN_SHIFT = "Tms.sq:openShift".hashCode()
        val DEPARTED = "Tms.sq:departedTrips".hashCode()
        val RETURNED = "Tms.sq:returnedTrips".hashCode()
    }
}

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * What GeofenceSyncRepository reads to decide whether the trail runs and which stops the fence
 * watches: the company's settings (logistics_settings), the trips, the open shift and the trips this
 * phone departed with or brought back (tms_trip_progress).
 */
class SyncStateProvider(
    private val repository: LogisticsRepository,
    private val sessions: DeviceSessionManager,
) {
    /** The settings as pulled; values is null before the first pull. */
    fun getSettingsSnapshot(): RemoteSettings {
        @Suppress("UNCHECKED_CAST")
        val payload = (repository.rowsForEntity(SETTINGS_ENTITY).firstOrNull() as CachedRow?)?.payload as Map<String, JsonElement>?
        return RemoteSettings(payload)
    }

    /** The trips at [now]. */
    fun getSettings(now: Long): AssignmentSnapshot = repository.loadAssignments(now)

    /** Trips departed here, and what this phone recorded at its stops ("stopId:kind"). */
    fun getKnownIds(): Set<String> =
        assignmentIds(DEPARTED, "SELECT assignment_id FROM tms_trip_progress WHERE user_id = ? AND departed_at IS NOT NULL") +
            repository.getPendingIds()

    /** Trips brought back to the depot here. */
    fun getBlockedIds(): Set<String> =
        assignmentIds(RETURNED, "SELECT assignment_id FROM tms_trip_progress WHERE user_id = ? AND returned_at IS NOT NULL")

    /** The driver's open shift (its id), or null. */
    fun getActiveShift(): String? {
        val userId = sessions.currentUserId() ?: return null
        val companyId = sessions.currentTenantId() ?: ""
        return repository.driver.executeQuery(OPEN_SHIFT,
            "SELECT shift_id FROM tms_shift WHERE user_id = ? AND company_id = ? AND ended_at IS NULL LIMIT 1", { cursor ->
                val row = cursor as CursorRow
                QueryResult(if (row.advance().value as Boolean) row.getString(0) else null)
            }, 2) { statement ->
            (statement as Writer).bindString(0, userId)
            statement.bindString(1, companyId)
            Unit
        }.value as String?
    }

    private fun assignmentIds(key: Int, sql: String): Set<String> {
        val userId = sessions.currentUserId() ?: return emptySet()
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

    private companion object {
        const val SETTINGS_ENTITY = "logistics_settings"

        // Statement keys for the driver's cache.
        val OPEN_SHIFT = "Tms.sq:openShift".hashCode()
        val DEPARTED = "Tms.sq:departedTrips".hashCode()
        val RETURNED = "Tms.sq:returnedTrips".hashCode()
    }
}

/** Writes the trail's breadcrumbs to dev_breadcrumb, for the signed-in driver and the trail's scope. */
class LocationTracker(
    private val repository: LogisticsRepository,
    private val sessions: DeviceSessionManager,
    private val provider: SyncStateProvider,
) {
    /** How many points were stored here (bumped with each stored-point notice); the home reads the count again after each. */
    @JvmField val stored = kotlinx.coroutines.flow.MutableStateFlow(0)

    /** Writes [location] (with [extra], a JSON text or null); false when nobody is signed in. */
    fun recordBreadcrumb(location: LocationSample, extra: String?): Boolean {
        val userId = sessions.currentUserId() ?: return false
        val companyId = sessions.currentTenantId() ?: ""
        // The track is the scope the trail runs for: the shift, or else the trip on the road.
        val track = if (provider.getActiveShift() != null) "shift" else "trip"
        repository.driver.execute(
            if (extra == null) INSERT_BREADCRUMB else INSERT_BREADCRUMB_EXTRA,
            "INSERT INTO dev_breadcrumb(user_id, company_id, track, lat, lng, accuracy_m, fix_at, provider, mock, extra)\n" +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, " + (if (extra == null) "NULL" else "?") + ")",
        ) { statement ->
            statement as Writer
            statement.bindString(0, userId)
            statement.bindString(1, companyId)
            statement.bindString(2, track)
            statement.bindDouble(3, location.latitude)
            statement.bindDouble(4, location.longitude)
            statement.bindDouble(5, location.accuracyMeters)
            statement.bindLong(6, location.fixTimeMillis)
            statement.bindString(7, location.provider)
            statement.bindLong(8, if (location.mock) 1L else 0L)
            if (extra != null) statement.bindString(9, extra)
            Unit
        }
        repository.tmsQueries().notifyQueries(INSERT_BREADCRUMB) { emit ->
            @Suppress("UNCHECKED_CAST")
            (emit as (String) -> Unit)("dev_breadcrumb")
            Unit
        }
        stored.value += 1
        return true
    }

    /** The signed-in driver's breadcrumbs not yet batched into an op. */
    fun waitingCount(): Long {
        val userId = sessions.currentUserId() ?: return 0L
        val companyId = sessions.currentTenantId() ?: ""
        return repository.driver.executeQuery(COUNT_WAITING,
            "SELECT count(*) FROM dev_breadcrumb WHERE user_id = ? AND company_id = ? AND batched_op_id IS NULL", { cursor ->
                val row = cursor as CursorRow
                QueryResult(if (row.advance().value as Boolean) row.getLong(0) else 0L)
            }, 2) { statement ->
            (statement as Writer).bindString(0, userId)
            statement.bindString(1, companyId)
            Unit
        }.value as Long? ?: 0L
    }

    private companion object {
        val COUNT_WAITING = "Device.sq:countWaitingBreadcrumbs".hashCode()
        val INSERT_BREADCRUMB = "Device.sq:insertBreadcrumb".hashCode()
        val INSERT_BREADCRUMB_EXTRA = "Device.sq:insertBreadcrumbExtra".hashCode()
    }
}

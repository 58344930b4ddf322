package unnamed

/**
 * The location trail of the signed-in driver: whether it runs (from the company's
 * logistics_settings, the open shift and the trips, read through SyncStateProvider) and the
 * breadcrumbs LocationTracker writes. The rules are those of GeofenceSyncRepository
 * (computeSyncStatus, processLocation); its geofence part is not here.
 */
class TrackingRepository(
    private val provider: SyncStateProvider,
    private val tracker: LocationTracker,
    private val sessions: DeviceSessionManager,
) {
    // Per-user state, reset when the signed-in user changes.
    private var lastKey: String? = null
    private var lastRecordedTime: Long? = null
    private var lastSyncMillis: Long? = null

    /** The tracking state at [now]: off with its reason, or active with its intervals. */
    fun stateAt(now: Long): LayoutModifier {
        sessions.currentUserId() ?: return OffState(TrackingOffReason.NOT_SIGNED_IN)
        val settings = provider.getSettingsSnapshot()
        if (settings.values == null) return OffState(TrackingOffReason.NO_SETTINGS)
        // A zero or negative interval counts as unset.
        val interval = (settings.longSetting("breadcrumb_interval_s").value() as? Long)?.takeIf { it > 0L }
            ?: return OffState(TrackingOffReason.NO_INTERVAL)
        // Unset counts as true: without a shift tracking stays off.
        val onlyDuringShift = settings.booleanSetting("track_only_during_shift").value() as? Boolean ?: true
        val type = when {
            provider.getActiveShift() != null -> ShiftTripType.SHIFT
            !onlyDuringShift && hasActiveTrip(now) -> ShiftTripType.TRIP
            else -> return OffState(TrackingOffReason.OFF_DUTY)
        }
        val intervalMillis = interval * 1000
        val liveRefreshMillis = (settings.longSetting("live_refresh_s").value() as? Long)?.takeIf { it > 0L }?.let { it * 1000 } ?: 0L
        return TrailStatusOn(intervalMillis, maxOf(intervalMillis, liveRefreshMillis), type)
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
        if (status !is TrailStatusOn) return TrackingTick(status, false, emptyList<Any?>(), emptyList<Any?>(), false)

        val last = lastRecordedTime
        val recorded = (last == null || locationTime > last) && tracker.recordBreadcrumb(location, null)
        if (recorded) lastRecordedTime = locationTime
        val lastSync = lastSyncMillis
        // Also due when the clock went backwards.
        val refresh = recorded && (lastSync == null || now - lastSync >= status.liveRefreshIntervalMillis || now < lastSync)
        if (refresh) lastSyncMillis = now
        return TrackingTick(status, recorded, emptyList<Any?>(), emptyList<Any?>(), refresh)
    }

    /**
     * A trip counts while in progress or completed, or once departed here, until the driver is
     * back at the depot with it.
     */
    private fun hasActiveTrip(now: Long): Boolean {
        val known = provider.getKnownIds()
        val returned = provider.getBlockedIds()
        return provider.getSettings(now).trips.any { trip ->
            val id = trip.header.id
            val status = trip.header.state
            (status == "in_progress" || status == "completed" || id in known) && id !in returned
        }
    }
}

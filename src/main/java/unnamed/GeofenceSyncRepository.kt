/*
 * Processes each incoming location under a mutex. On every call it resets the per-user fields when
 * the signed-in user changes, then asks computeSyncStatus whether tracking is active. If it is, it
 * records a breadcrumb and runs the geofence evaluation through a cached SessionConfig. Automatic
 * mode submits the resulting events straight to the API. Other modes merge them into a queue keyed
 * by trip and target, which callers observe through scope and settle with confirmPending,
 * removePending and matchPending.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
// The names this file gives classes that mean other things elsewhere.
import unnamed.AssignmentSnapshot as Snapshot
import unnamed.LayoutModifier as FieldInfo
import unnamed.OffState as TrackingOff
import unnamed.PendingStopEvent as Observer
import unnamed.RitaseHeader as Trip
import unnamed.TrackingOffReason as OffState

/**
 * Evaluates geofences for incoming locations, submits or queues the
 * resulting events, and derives the tracking status from the settings.
 */
internal class GeofenceSyncRepository(
    private val settingsProvider: SyncStateProvider,
    private val api: LogisticsRepository2,
    private val locationTracker: LocationTracker,
    private val logger: SyncLogger,
    private val session: ValueProducer,
) {

    // Per-user state, reset when the signed-in user changes
    private var lastKey: String? = null
    /**
     * Holds the location time of the last recorded breadcrumb, not a failure time. A new location
     * is recorded only when its time is strictly later, so repeated or older times are skipped.
     */
    private var lastFailureMillis: Long? = null
    /**
     * Holds the time at which the last live refresh was reported as due. It is compared against
     * the status's liveRefreshIntervalMillis.
     */
    private var lastSyncStartMillis: Long? = null
    /**
     * Is reused across locations while its config stays equal, so evaluation state carries over.
     * It is dropped when tracking stops or geofences are disabled, so evaluation starts fresh
     * afterwards.
     */
    private var cachedTracker: SessionConfig? = null

    /**
     * Serialises processLocation so the per-user fields and the queue are never updated by two
     * locations at once. The other public methods do not take this lock.
     */
    private val mutex = Mutex()

    // Geofence events waiting to be confirmed manually
    private val geofencesState = MutableStateFlow(emptyList<Observer>())
    /**
     * The queue is always replaced with a new list, never mutated in place. Because StateFlow
     * skips a value equal to the current one, an update that leaves the list unchanged emits
     * nothing.
     */
    val scope = geofencesState.asStateFlow()

    /**
     * Submits a queued event as a manual event and removes it from the queue.
     */
    suspend fun confirmPending(event: Observer, timestamp: Long): SubmitResult {
        // The event is submitted before it is removed. If submitEvent throws, the event stays
        // queued; whatever result it returns, the event is dropped.
        val result = api.submitEvent(event.tripId, event.targetId, EventSource.MANUAL, event.location, timestamp)
        removePending(event)
        return result
    }

    /**
     * Removes every queued entry with the same tripId and targetId, not only the identical object.
     */
    fun removePending(event: Observer) {
        geofencesState.value = geofencesState.value.filter {
            !(it.tripId == event.tripId && it.targetId == event.targetId)
        }
    }

    /**
     * Returns the queued events whose trip entry in [nu] still accepts them,
     * each paired with the entry's card.
     */
    fun matchPending(nu: Snapshot, set: Set<*>): ArrayList<Pair<Observer, Card>> {
        val result = ArrayList<Pair<Observer, Card>>()
        for (geofenceRecord in geofencesState.value) {
            // Events whose trip has no entry in the snapshot are left out of the result but stay
            // in the queue.
            val geofence = nu.findEntry(geofenceRecord.tripId)
            var match: Pair<Observer, Card>? = null
            if (geofence != null) {
                val ku = geofence.first as ConnectionSettings
                val v = geofence.second as Card
                // Both the entry's own acceptance check and a validation with no errors are needed
                // for a match.
                if (ku.accepts(v) && CollectionOps.validate(geofenceRecord.targetId, ku, v, set).errors.isEmpty()) {
                    match = Pair(geofenceRecord, v)
                }
            }
            if (match != null) {
                result.add(match)
            }
        }
        return result
    }

    /**
     * Handles a new location: records a breadcrumb when the location is newer
     * than the last recorded one, evaluates the geofences and either submits
     * the resulting events or queues them for confirmation.
     */
    suspend fun processLocation(location: LocationSample, now: Long, locationTime: Long): SyncOutcome {
        mutex.withLock {
            // Any difference from the previous user counts as a switch, including signing out to
            // null. A switch clears the timestamps, the tracker and the queue.
            val key = session.userId() as String?
            if (key != lastKey) {
                lastKey = key
                lastFailureMillis = null
                lastSyncStartMillis = null
                cachedTracker = null
                geofencesState.value = emptyList()
            }

            val status = computeSyncStatus(now)
            if (status !is TrackingActive) {
                cachedTracker = null
                geofencesState.value = emptyList()
                // When tracking is inactive, nothing is recorded or evaluated, the queue is
                // emptied and no refresh is requested.
                return SyncOutcome(status, false, emptyList<Any?>(), emptyList<Any?>(), false)
            }

            val lastRecorded = lastFailureMillis
            // recordBreadcrumb is called only for a newer location. If it returns false, the
            // timestamp stays put, so the next location with the same time is tried again. For
            // example, with a last time of 1000, a location at 1000 is skipped and one at 1500 is
            // recorded.
            val recorded = (lastRecorded == null || locationTime > lastRecorded) &&
                locationTracker.recordBreadcrumb(location, null)
            if (recorded) {
                lastFailureMillis = locationTime
            }

            val submitted: List<*>
            val queued: List<*>
            val config = GeofenceConfig.from(settingsProvider.getSettingsSnapshot())
            when (config) {
                is GeofencesDisabled -> {
                    cachedTracker = null
                    geofencesState.value = emptyList()
                    submitted = emptyList<Any?>()
                    queued = emptyList<Any?>()
                }
                is GeofencesEnabled -> {
                    var tracker = cachedTracker
                    // The configs are compared by equality. Any change in settings builds a new
                    // SessionConfig and discards the old evaluation state.
                    if (tracker != null && tracker.config != config) {
                        tracker = null
                    }
                    if (tracker == null) {
                        tracker = SessionConfig(config)
                        cachedTracker = tracker
                    }
                    val events = tracker.evaluate(
                        location,
                        buildEvaluationInput(
                            settingsProvider.getSettings(now),
                            settingsProvider.getKnownIds(),
                            settingsProvider.getBlockedIds(),
                        ),
                        locationTime,
                    )
                    when (config.mode) {
                        GeofenceMode.AUTOMATIC -> {
                            // Each event is submitted in turn while the mutex is held. Each result
                            // is paired with its event.
                            submitted = events.map { event ->
                                Pair(
                                    event,
                                    api.submitEvent(event.tripId, event.targetId, EventSource.GEOFENCE, event.location, now),
                                )
                            }
                            queued = emptyList<Any?>()
                        }
                        else -> {
                            val pending = events.map { Observer(it.tripId, it.targetId, it.location) }
                            if (pending.isNotEmpty()) {
                                // Newer events replace queued ones with the same trip and target
                                val keys = pending.map { Pair(it.tripId, it.targetId) }.toSet()
                                val kept = geofencesState.value.filter { !keys.contains(Pair(it.tripId, it.targetId)) }
                                // Kept entries stay first and the new ones are appended. For
                                // example, a queue [A(t1,x), B(t2,y)] with a new A'(t1,x) becomes
                                // [B, A'].
                                geofencesState.value = kept + pending
                            }
                            submitted = emptyList<Any?>()
                            queued = pending
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // A live refresh is due once per refresh interval after a recorded breadcrumb
            val refresh = if (recorded) {
                val lastSync = lastSyncStartMillis
                if (lastSync != null) {
                    // A refresh is due once the interval has elapsed, or when the clock has gone
                    // backwards. With a 60000 interval and lastSync at 100000, a now of 130000
                    // gives no refresh, while 160000 and 90000 both give one.
                    !(now - lastSync < status.liveRefreshIntervalMillis && now >= lastSync)
                } else {
                    true
                }
            } else {
                false
            }
            if (refresh) {
                lastSyncStartMillis = now
            }
            return SyncOutcome(status, recorded, submitted, queued, refresh)
        }
    }

    /**
     * Derives the tracking status from the sign-in state, the trips at time [l]
     * and the remote settings.
     */
    fun computeSyncStatus(l: Long): FieldInfo {
        val nu = settingsProvider.getSettings(l)
        val set = settingsProvider.getKnownIds()
        val set2 = settingsProvider.getBlockedIds()
        val entries = nu.entries()

        var z = false
        if (entries.isNotEmpty()) {
            for (entry in entries) {
                val method: Trip = entry.trip
                val id = method.id
                val job = method.status
                // A trip counts as active if its status is in_progress or completed, or if its id
                // is known. A blocked id never counts, and the loop stops at the first active
                // trip.
                if (job == "in_progress" || job == "completed" || set.contains(id)) {
                    if (!set2.contains(id)) {
                        z = true
                        break
                    }
                }
            }
        }

        val z2 = if (session.userId() != null) true else false

        val uq = settingsProvider.getSettingsSnapshot()
        val vm = settingsProvider.getActiveShift()

        // The checks run in a fixed order: sign-in, then settings values, then the breadcrumb
        // interval. The first failure decides the off reason.
        return if (!z2) {
            TrackingOff(OffState.NOT_SIGNED_IN)
        } else if (uq.values == null) {
            TrackingOff(OffState.NO_SETTINGS)
        } else {
            var l2: Long? = null
            // The breadcrumb interval is read in seconds. A missing, zero or negative value leads
            // to NO_INTERVAL.
            var l3 = (uq.longSetting("breadcrumb_interval_s").value() as Long?)

            if (l3 != null) {
                l3 = if (l3 > 0L) l3 else null
                if (l3 != null) {
                    l2 = l3
                    val canProceed: Boolean? = (uq.booleanSetting("track_only_during_shift").value() as Boolean?)
                    // An unset track_only_during_shift is treated as true, so tracking then needs
                    // an active shift.
                    val canProceedBool = if (canProceed != null) canProceed else true
                    val type: ShiftTripType

                    if (vm != null) {
                        // An active shift means we're on shift
                        type = ShiftTripType.SHIFT
                    } else if (!canProceedBool && z) {
                        // "Track Only During Shifts=False" + active trips
                        type = ShiftTripType.TRIP
                    } else {
                        // "Track Only During Shifts=True" + no shift
                        // OR "Track Only During Shifts=False" + no active trips
                        return TrackingOff(OffState.OFF_DUTY)
                    }

                    val refreshIntervalMillis = l2 * 1000
                    var long2 = 0L
                    // A missing or non-positive live_refresh_s leaves long2 at 0, so the live
                    // interval falls back to the breadcrumb interval. For example, breadcrumb 30
                    // with live 10 gives (30000, 30000), and breadcrumb 30 with live 120 gives
                    // (30000, 120000).
                    val b = (uq.longSetting("live_refresh_s").value() as Long?)

                    if (b != null) {
                        val positive: Long? = if (b > 0L) b else null
                        if (positive != null) {
                            long2 = positive * 1000
                        }
                    }
                    return TrackingActive(
                        refreshIntervalMillis,
                        Math.max(refreshIntervalMillis, long2),
                        type,
                    )
                }
            }
            // Reached only when the breadcrumb interval is missing or not positive.
            TrackingOff(OffState.NO_INTERVAL)
        }
    }
}

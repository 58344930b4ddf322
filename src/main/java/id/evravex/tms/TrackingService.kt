/*
 * Keeps a foreground location service running a tracking loop for as long as the geofence sync
 * status is TrailStatusOn. Location callbacks take a wake-lock hold and queue fixes in a bounded
 * channel. The loop receives them, filters them through a DebounceFilter, and passes selected
 * fixes to geofenceSync.processLocation, launching a sync when the result asks for one. Each
 * received fix gives back its hold, so the wake lock is held only while fixes are waiting or being
 * processed. The loop resubscribes when the interval changes and stops the service once the status
 * is no longer on.
 */
package id.evravex.tms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.DebounceFilter
import unnamed.FixDelivery
import unnamed.FixPolicy
import unnamed.LocationReading
import unnamed.TrackingTexts
import unnamed.TrailStatusOn

class TrackingService : Service() {
    companion object {
        private const val NOTIFICATION_ID = 7107
        private const val CHANNEL_ID = "evravex-tms-tracking"
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; onDestroy cancels the scope,
     * which ends runTracking.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The capacity is 16, so trySend fails once 16 fixes are waiting.
     */
    private val fixes = Channel<FixDelivery>(16)
    private var trackingJob: Job? = null

    // One hold per delivered fix that has not been processed yet.
    private val wakeLockHolds = AtomicInteger(0)

    /**
     * The lock is not reference counted, so one release frees it however often it was acquired;
     * wakeLockHolds does the counting instead.
     */
    private val wakeLock: PowerManager.WakeLock? by lazy {
        getSystemService(PowerManager::class.java)
            ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "tms:tracking")
            ?.apply { setReferenceCounted(false) }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        wakeLock?.let { if (it.isHeld) it.release() }
        super.onDestroy()
    }

    /**
     * Promotion to the foreground comes first; if it throws, the service stops and asks not to be
     * restarted.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            val notification = buildNotification()
            // The location service type exists only from Q on; older versions get 0.
            val serviceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            } else {
                0
            }
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, serviceType)
        } catch (_: Exception) {
            stopSelf()
            return START_NOT_STICKY
        }

        // Repeated start commands reuse the running loop instead of launching a second one.
        if (trackingJob?.isActive == true) return START_STICKY
        trackingJob = scope.launch { runTracking() }
        return START_STICKY
    }

    // Callback of the location subscription; the fix is processed by runTracking.
    @Suppress("WakelockTimeout")
    @Synchronized
    private fun delivered(candidate: LocationReading, time: Long) {
        wakeLockHolds.incrementAndGet()
        wakeLock?.acquire()
        // When the channel is full, the fix is dropped and its hold is given back at once.
        if (fixes.trySend(FixDelivery(candidate, time)).isFailure) releaseWakeLock()
    }

    // Drops one hold and releases the wake lock once none is left.
    @Synchronized
    private fun releaseWakeLock() {
        // Clamping to 0 keeps the count from going negative after runTracking has reset it. For
        // example, with 2 holds one release leaves 1 and the lock stays held, and the next release
        // frees it.
        if (wakeLockHolds.decrementAndGet() <= 0) {
            wakeLockHolds.set(0)
            wakeLock?.let { if (it.isHeld) it.release() }
        }
    }

    private suspend fun runTracking() {
        val graph = (application as TmsApplication).graph
        val locationSource = graph.locationSource
        var subscription: AutoCloseable? = null
        var interval: Long? = null
        var selector: DebounceFilter? = null
        try {
            while (scope.isActive) {
                // The status is rechecked at least once per interval, because the receive below
                // times out.
                val state = graph.geofenceSync.computeSyncStatus(System.currentTimeMillis())
                if (state !is TrailStatusOn) break

                // Resubscribe whenever the interval changes or no subscription is open.
                if (interval != state.intervalMillis || subscription == null) {
                    subscription?.close()
                    // A null locationSource leaves subscription null, so the next iteration tries
                    // to subscribe again.
                    subscription = locationSource?.requestUpdates(state.intervalMillis, ::delivered)
                    interval = state.intervalMillis
                    // Each subscription gets a fresh filter. The last FixPolicy argument is half
                    // the interval, capped at 20000: 60000 gives 20000, and 10000 gives 5000.
                    selector = DebounceFilter(
                        state.intervalMillis,
                        FixPolicy(
                            state.intervalMillis.coerceAtLeast(1L),
                            50.0,
                            min(20_000L, (state.intervalMillis / 2L).coerceAtLeast(1L))
                        )
                    )
                }

                // If no fix arrives within one interval, the loop goes back and rechecks the
                // status.
                val delivery = withTimeoutOrNull(state.intervalMillis) { fixes.receive() } ?: continue

                try {
                    val selected = selector?.filter(delivery.candidate, delivery.time)
                    if (selected != null) {
                        // The fix becomes a breadcrumb and goes through the geofence while tracking is active.
                        val result = graph.geofenceSync.processLocation(
                            selected.location,
                            System.currentTimeMillis(),
                            selected.time
                        )
                        if (result.syncRequested) {
                            val sync = graph.sync
                            // The sync runs in the sync object's own scope, so the loop does not
                            // wait for it.
                            sync.scope.launch { sync.sync() }
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the loop stops; other failures only skip
                    // this fix.
                    throw e
                } catch (_: Exception) {
                    // A fix that fails to be processed is skipped.
                } finally {
                    // One release per received fix, matching the acquire in delivered.
                    releaseWakeLock()
                }
            }
        } finally {
            // On a break or on cancellation, this clears every hold and frees the lock even if
            // fixes are still queued.
            subscription?.close()
            wakeLockHolds.set(0)
            wakeLock?.let { if (it.isHeld) it.release() }
        }
        // Reached only on a normal exit; on cancellation the exception propagates past this line.
        stopSelf()
    }

    private fun buildNotification(): Notification {
        val graph = (application as TmsApplication).graph
        val strings = graph.strings()

        // Minimum importance and no badge keep the required notification unobtrusive.
        getSystemService(NotificationManager::class.java)?.let { manager ->
            val channel = NotificationChannel(
                CHANNEL_ID,
                TrackingTexts.channelName.resolve(strings),
                NotificationManager.IMPORTANCE_MIN
            ).apply { setShowBadge(false) }
            manager.createNotificationChannel(channel)
        }

        // Request code 1 and an immutable intent that brings the launcher activity to the front.
        val openApp = PendingIntent.getActivity(
            this, 1,
            Intent(this, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(TrackingTexts.notificationTitle.resolve(strings))
            .setContentIntent(openApp)
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
    }
}

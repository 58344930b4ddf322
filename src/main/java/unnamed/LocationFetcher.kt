/*
 * Produces a location fix from the GPS and network providers: after checks on permission, the
 * location manager and the location setting, it reads each provider's last known location, turns
 * each into a LocationReading that carries its age, and lets SampleSelector pick and score the
 * best one under a FixPolicy. Each failed check returns NoFix with its own FailureReason.
 * requestUpdates instead registers one shared LocationForwarder for continuous updates and wraps
 * it in an UpdateHandle.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.core.location.LocationRequestCompat
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Orchestrates a provider-by-provider scan and returns the best sample before [FixPolicy.timeoutMillis].
 */
class LocationFetcher(app: TmsApplication) {

    val context = app.applicationContext

    companion object {
        val LOCATION_PERMISSIONS =
                arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )

        /** True when at least one of [LOCATION_PERMISSIONS] has been granted. */
        fun hasPermission(context: Context): Boolean =
                LOCATION_PERMISSIONS.any {
                    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                }

        @JvmStatic
        fun Location.toSample(): LocationReading? {
            val ageNanos = (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos)
            val accuracyM = if (hasAccuracy()) accuracy.toDouble() else 0.0
            val fix =
                    try {
                        // isMock exists only from API 31, so older devices fall back to the
                        // deprecated flag.
                        val mock =
                                if (Build.VERSION.SDK_INT >= 31) isMock
                                else @Suppress("DEPRECATION") isFromMockProvider
                        LocationFactory.create(
                                latitudeDegrees = latitude,
                                longitudeDegrees = longitude,
                                accuracyMeters = accuracyM,
                                systemTimeMillis = time,
                                source = provider,
                                isMockProvider = mock
                        )
                    } catch (_: InvalidLocationException) {
                        // A fix that LocationFactory rejects is dropped, and the whole conversion
                        // yields null instead of a reading.
                        return null
                    }
            return LocationReading(fix, ageNanos / 1_000_000)
        }
    }

    /** Runs the one-shot provider scan and deadline-bounded selection. */
    suspend fun fetchLocation(policy: FixPolicy): FixResult {
        // Either fine or coarse permission is enough to continue.
        if (!hasPermission(context))
                return NoFix(FailureReason.PERMISSION_DENIED)

        val locationManager = context.getSystemService(LocationManager::class.java)
        if (locationManager == null) return NoFix(FailureReason.NO_PROVIDER)

        if (!androidx.core.location.LocationManagerCompat.isLocationEnabled(locationManager)) {
            return NoFix(FailureReason.LOCATION_OFF)
        }

        val available = try { locationManager.allProviders } catch (_: Exception) { emptyList<String>() }
        // Filtering keeps GPS ahead of network and drops any provider that is missing, disabled,
        // or whose enabled check throws.
        val preferred =
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                        .filter { it in available }
                        .filter { runCatching { locationManager.isProviderEnabled(it) }.getOrDefault(false) }

        if (preferred.isEmpty()) return NoFix(FailureReason.NO_PROVIDER)

        val captured = mutableListOf<LocationReading>()

        // The timeout's null result is ignored, and readings added before the deadline stay in the
        // list.
        withTimeoutOrNull(policy.timeoutMillis) {
            preferred.forEach { provider ->
                try {
                    locationManager.getLastKnownLocation(provider)?.let { raw ->
                        raw.toSample()?.let { captured.add(it) }
                    }
                } catch (_: Exception) {}
            }
        }

        // Unless a captured sample already satisfies the policy, add the providers' cached values.
        val hasAcceptable =
                captured.any {
                    // With maxAgeMillis 60000 and desiredAccuracyM 50, a reading aged 2500 ms with
                    // 20 m accuracy counts, while one with accuracy 0.0 or 80 m does not.
                    it.ageMillis <= policy.maxAgeMillis &&
                            it.fix.accuracyMeters > 0.0 &&
                            it.fix.accuracyMeters <= policy.desiredAccuracyM
                }
        if (!hasAcceptable) {
            preferred.forEach { provider ->
                val reading =
                        try {
                            locationManager.getLastKnownLocation(provider)?.toSample()
                        } catch (_: Exception) {
                            null
                        }
                if (reading != null) captured.add(reading)
            }
        }

        // When the selector finds nothing usable in the list, the result is reported as TIMED_OUT.
        val selected =
                SampleSelector.select(captured, policy)
                        ?: return NoFix(FailureReason.TIMED_OUT)

        // The score comes from the same policy that chose the sample.
        return FetchSuccess(
            selected.fix,
            selected.ageMillis,
            SampleSelector.fixScore(selected, policy)
        )
    }

    /** Registers both providers and returns one aggregate handle, or null when neither can start. */
    fun requestUpdates(intervalMillis: Long, callback: UpdateCallback): UpdateHandle? {
        if (!hasPermission(context)) return null
        val locationManager = context.getSystemService(LocationManager::class.java) ?: return null
        if (!androidx.core.location.LocationManagerCompat.isLocationEnabled(locationManager)) return null

        // One listener serves both providers, so a single handle can later cover every
        // registration.
        val listener = LocationForwarder(this, callback)
        var activeCount = 0

        val providers =
                listOf(
                        LocationManager.GPS_PROVIDER to LocationRequestCompat.QUALITY_HIGH_ACCURACY,
                        LocationManager.NETWORK_PROVIDER to LocationRequestCompat.QUALITY_BALANCED_POWER_ACCURACY
                )

        // GPS asks for high accuracy and network for balanced power, and both use the same value
        // for the interval and the minimum interval.
        providers.forEach { (provider, quality) ->
            val request =
                    LocationRequestCompat.Builder(intervalMillis)
                            .setQuality(quality)
                            .setMinUpdateIntervalMillis(intervalMillis)
                            .build()
            try {
                // A disabled provider, or one whose registration throws, is skipped and not
                // counted.
                if (locationManager.isProviderEnabled(provider)) {
                    androidx.core.location.LocationManagerCompat.requestLocationUpdates(locationManager, provider, request, ContextCompat.getMainExecutor(context), listener)
                    activeCount++
                }
            } catch (_: Exception) {}
        }

        // One started provider is enough for a handle, and null means no updates were registered.
        return if (activeCount > 0) UpdateHandle(locationManager, listener) else null
    }
}

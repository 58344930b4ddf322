package unnamed

import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.LocationFetcher.Companion.toSample

/**
 * One provider's part of LocationPollCollector: asks [provider] for its current location and sends
 * the reading (null when the provider gives none or the fix is rejected) to [readings].
 */
class ProviderFixTask(
    private val readings: SendChannel<LocationReading?>,
    private val host: HostContext,
    private val locationManager: LocationManager,
    private val provider: String,
    private val signal: CancellationSignal?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reading = try {
            suspendCancellableCoroutine<LocationReading?> { continuation ->
                val cancel = signal ?: CancellationSignal()
                continuation.invokeOnCancellation { cancel.cancel() }
                LocationManagerCompat.getCurrentLocation(
                    locationManager, provider, cancel, ContextCompat.getMainExecutor(host.base),
                ) { location -> continuation.resumeWith(Result.success(location?.toSample())) }
            }
        } catch (e: SecurityException) {
            null
        }
        readings.send(reading)
    }
}

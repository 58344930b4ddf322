package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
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
        // The first commit's one-shot request (BluetoothConnectContinuation.connectLocation) emits the
        // provider's current location, or null, into found.
        val found = Flow2(1, null)
        val fetcher = host.fetcher ?: LocationFetcher(host.base.applicationContext as TmsApplication)
        BluetoothConnectContinuation.connectLocation(found, fetcher, locationManager, provider)
        readings.send((found.receive() as Location?)?.toSample())
    }
}

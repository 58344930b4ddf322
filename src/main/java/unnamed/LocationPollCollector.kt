/*
 * Asks every location provider for a fix at once and gathers the readings into the shared
 * locations list. One job per provider sends into a channel sized to the provider count. The
 * collector takes one result per provider and stops early, cancelling all jobs, once a reading
 * meets the policy's age and accuracy limits.
 */
package unnamed

import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class LocationPollCollector(
    private val providers: ArrayList<String>,
    private val scope: HostContext,
    private val locationManager: LocationManager,
    private val locations: ArrayList<Any>,
    private val criteria: FixPolicy,
) {

    suspend operator fun invoke(scopeArg: CoroutineScope) {
        val readings = Channel<LocationReading?>(providers.size)
        val jobs = ArrayList<Job>(providers.size)
        for (index in 0 until providers.size) {
            val provider = providers[index]
            jobs.add(scopeArg.launch(block = ProviderFixTask(readings, scope, locationManager, provider, null)))
        }
        val count = providers.size
        // Expects one received value per provider, null included, so the loop count equals the
        // number of launched jobs.
        for (index in 0 until count) {
            val reading = readings.receive()
            if (reading != null) {
                locations.add(reading)
                criteria.let { policy ->
                    if (reading.age <= policy.maxAge) {
                        val accuracy = reading.position.accuracy
                        // A zero or negative accuracy never qualifies; with maxAccuracy 50, a
                        // reading at 30 ends the loop but one at 0 does not.
                        if (accuracy > 0.0 && accuracy <= policy.maxAccuracy) {
                            // Stops the remaining provider jobs before returning early; readings
                            // not yet received are left in the channel.
                            for (job in jobs) job.cancel()
                            return
                        }
                    }
                }
            }
        }
    }
}

package unnamed

import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/** An open location subscription; closing it removes the listener from every provider. */
class UpdateHandle(private val locationManager: LocationManager, private val listener: LocationForwarder) :
    AutoCloseable {
    override fun close() {
        LocationManagerCompat.removeUpdates(locationManager, listener)
    }
}

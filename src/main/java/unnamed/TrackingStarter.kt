package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import id.evravex.tms.TrackingService

/** Starts the foreground location service; it stops itself once tracking is no longer active. */
object TrackingStarter {
    @JvmStatic
    fun start(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, TrackingService::class.java))
    }
}

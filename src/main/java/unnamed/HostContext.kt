package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/** The Android context a one-shot location poll runs in (LocationPollCollector hands it to each ProviderFixTask). */
class HostContext(@JvmField val base: Context) {
    /** The location service of [base], made on first use (ActionDispatcher kind 25). */
    @JvmField var helper: HostHelper? = null

    /** The location source a one-shot request reports through (ProviderFixTask). */
    @JvmField var fetcher: LocationFetcher? = null

    companion object {
        /** The executor a one-shot location request reports on: the main thread of [context] (BluetoothConnectContinuation). */
        @JvmStatic
        fun defaultExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
    }
}

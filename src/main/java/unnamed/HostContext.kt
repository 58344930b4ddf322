package unnamed

import android.content.Context

/** The Android context a one-shot location poll runs in (LocationPollCollector hands it to each ProviderFixTask). */
class HostContext(@JvmField val base: Context) {
    /** The location service of [base], made on first use (ActionDispatcher kind 25). */
    @JvmField var helper: HostHelper? = null
}

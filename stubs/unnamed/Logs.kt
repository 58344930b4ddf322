// Stand-in for the transport runtime's Logging helper, renamed: Logs.
package unnamed

import android.util.Log

object Logs {
    @JvmStatic
    fun debug(tag: String, format: String, arg: Any?) {
        Log.d("TransportRuntime.$tag", String.format(format, arg))
    }
}

// Stand-in for CameraX camera-pipe's log-level check, renamed: LogLevel (android.util.Log.isLoggable does the work).
package unnamed

object LogLevel {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, level)
}

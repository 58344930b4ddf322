// Stand-in for the cct backend's LogEvent (one event of a batch), renamed: LogEventData.
package unnamed

class LogEventData(
    @JvmField val eventTimeMs: Long,
    @JvmField val eventCode: Int?,
    @JvmField val eventUptimeMs: Long,
    @JvmField val sourceExtension: ByteArray?,
    @JvmField val sourceExtensionJsonProto3: String?,
    @JvmField val timezoneOffsetSeconds: Long,
    @JvmField val networkConnectionInfo: NetworkInfo?,
)

// Stand-in for the cct backend's LogRequest (the events of one log source), renamed: LogBatch.
package unnamed

class LogBatch(
    @JvmField val requestTimeMs: Long,
    @JvmField val requestUptimeMs: Long,
    @JvmField val clientInfo: TransportClientInfo,
    @JvmField val logSource: Int?,
    @JvmField val logSourceName: String?,
    @JvmField val logEvents: List<LogEventData>,
)

// Stand-in for ktor's HttpTimeoutConfig (request, connect and socket timeouts in ms), renamed: UrlConfig.
package unnamed

class UrlConfig {
    var requestTimeout: Long? = null
    var connectTimeout: Long? = null
    var pingTimeout: Long? = null

    companion object {
        /** Only positive timeouts (or none) are allowed. */
        fun checkTimeout(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}

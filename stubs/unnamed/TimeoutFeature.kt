// Stand-in for ktor's HttpTimeoutCapability (the key of a request's timeout settings), renamed: TimeoutFeature.
package unnamed

object TimeoutFeature

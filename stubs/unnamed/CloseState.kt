// Stand-in for ktor's CloseToken (renamed: CloseState): the cause a channel was closed with (null when it ended normally).
package unnamed

class CloseState(val cause: Throwable?)

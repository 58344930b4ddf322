// Stand-in for the IOException ktor's CloseToken hands out for a failure cause (renamed: OpenFailure).
package unnamed

class OpenFailure(cause: Throwable) : java.io.IOException(cause.message, cause)

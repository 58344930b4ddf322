package unnamed

import java.io.IOException

/** The request could not reach the server. */
class TransportException(message: String, cause: Throwable? = null) : IOException(message, cause)

// Stand-in for ktor's URLBuilder as the timeout plugin reads it (fillDefaults gives the protocol), renamed: RequestUrlBuilder.
package unnamed

class RequestUrlBuilder(private val builder: io.ktor.http.URLBuilder) {
    fun fillDefaults(): UrlProtocolName = UrlProtocolName(builder.protocol.name)
}

/** A URL's protocol by name ("http", "ws", ...). */
class UrlProtocolName(@JvmField val protocolName: String)

// Stand-in for the cct backend's HttpRequest (URL, batch body, API key), renamed: RequestSpec.
package unnamed

import java.net.URL

class RequestSpec(@JvmField val url: URL, @JvmField val body: Any?, @JvmField val apiKey: Any?, private val kind: Int)

// Stand-in for the cct backend (CctTransportBackend: its clocks and default endpoint), renamed: HttpBackend.
package unnamed

import java.net.MalformedURLException
import java.net.URL

class HttpBackend(@JvmField val endpoint: URL, @JvmField val wallClock: EventClock, @JvmField val uptimeClock: EventClock) {
    companion object {
        @JvmStatic
        fun parseUrl(url: String): URL = try {
            URL(url)
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Invalid url: $url", e)
        }
    }
}

// Stand-in for the cct backend's HttpResponse (code, redirect, next request wait), renamed: SendResponse.
package unnamed

import java.net.URL

class SendResponse(@JvmField val code: Int, @JvmField val redirect: URL?, @JvmField val nextRequestMillis: Long)

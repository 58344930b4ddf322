// Stand-in for the transport runtime's BackendResponse (1 ok, 2 transient error, 3 fatal error; next request time), renamed: BackendResult.
package unnamed

data class BackendResult(val code: Int, val nextRequestMillis: Long)

// Stand-in for ktor's request headers, renamed: RequestHeaders (hands on to the real io.ktor.http.Headers).
package unnamed

typealias RequestHeaders = io.ktor.http.Headers

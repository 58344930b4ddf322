// Stand-in for ktor's HTTP method, renamed: RequestMethod (hands on to the real io.ktor.http.HttpMethod).
package unnamed

typealias RequestMethod = io.ktor.http.HttpMethod

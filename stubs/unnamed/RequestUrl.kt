// Stand-in for ktor's request URL, renamed: RequestUrl (hands on to the real io.ktor.http.Url).
package unnamed

typealias RequestUrl = io.ktor.http.Url

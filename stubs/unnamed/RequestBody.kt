// Stand-in for ktor's request body, renamed: RequestBody (hands on to the real io.ktor.http.content.OutgoingContent).
package unnamed

typealias RequestBody = io.ktor.http.content.OutgoingContent

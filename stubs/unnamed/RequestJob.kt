// Stand-in for the request's coroutine job, renamed: RequestJob (hands on to the real kotlinx.coroutines.Job).
package unnamed

typealias RequestJob = kotlinx.coroutines.Job

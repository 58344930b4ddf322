// Stand-in for kotlin.coroutines.Continuation as some Kotlin files name it, renamed: ContinuationRef (the callers' kk0).
package unnamed

typealias ContinuationRef = kk0

// Stand-in for kotlin.coroutines.CoroutineContext, renamed: CoroutineContextRef (the real type).
package unnamed

typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext

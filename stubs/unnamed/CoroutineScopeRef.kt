// Stand-in for kotlinx.coroutines.CoroutineScope as some Kotlin files name it, renamed: CoroutineScopeRef.
package unnamed

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

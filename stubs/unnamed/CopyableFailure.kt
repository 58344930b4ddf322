// Stand-in for kotlinx.coroutines.CopyableThrowable (renamed: CopyableFailure, copy is createCopy): the real one.
package unnamed

import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
typealias CopyableFailure = CopyableThrowable<*>

@OptIn(ExperimentalCoroutinesApi::class)
fun CopyableThrowable<*>.copy(): Throwable? = createCopy()

/*
 * Ties a view and its holder to a coroutine scope, reusing that scope's context, and runs the
 * session for each request inside a nested coroutine scope.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewCollector(
    val view:                View,
    val holder:              ViewHolder,
    private val scope:       CoroutineScope
) : CoroutineScope {

    /**
     * Holds a value shared with the scoped session block and starts as null.
     */
    private val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** Runs a session for [request] in its own scope; it never returns normally. */
    suspend fun collect(request: SessionRequest): Nothing =
        coroutineScope(ScopedBlock(InputSessionFactory(request, this, 1), pending, SessionWork(this, null, 3), null, 5))
}

// Stand-in for Compose runtime's read observation as snapshotFlow uses it, renamed: ReadTracker, ReadManager,
// DefaultReadManager. The stand-in's states record their readers' restart scopes, so the reads run in a
// headless composition on the main thread; a change of a read state recomposes it, which signals the channel.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

class ReadTracker(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    /** The manager that records the reads; cleared once disposed. */
    @JvmField var manager: Any? = null

    /** Reads host's value, recording the states it reads; a later change of one sends to changes. */
    suspend fun observe(changes: SendChannel<Any>, host: NavHost): Any? =
        withContext(Dispatchers.Main.immediate) { (manager as DefaultReadManager).read(changes, host) }
}

interface ReadManager {
    fun unregister(changes: SendChannel<Any>)

    fun dispose()
}

class DefaultReadManager : ReadManager {
    private val composer = ComposerImpl(UiNode(0), null)
    private var changes: SendChannel<Any>? = null
    private var host: NavHost? = null
    private var value: Any? = null

    fun read(changes: SendChannel<Any>, host: NavHost): Any? {
        this.changes = changes
        this.host = host
        composer.setContent(Reader(false))
        return value
    }

    override fun unregister(changes: SendChannel<Any>) {
        if (this.changes === changes) {
            this.changes = null
        }
    }

    override fun dispose() {
        host = null
        composer.dispose()
    }

    /** Reads host in a restart scope; a rerun (a read state changed) reads again and signals the change. */
    private inner class Reader(private val rerun: Boolean) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val impl = (composer as ComposerImpl).startRestartGroup(KEY)
            val source = host
            if (source != null) {
                value = source.invoke()
            }
            impl.endRestartGroup().updateBlock = Reader(true)
            if (rerun && source != null) {
                changes?.trySend(Unit)
            }
            return Unit
        }
    }

    private companion object {
        const val KEY = 0x5eadf10
    }
}

// Stand-in for the transport runtime's SynchronizationGuard and EventStore, renamed: SynchronizedRunner (runs a section under its lock; keeps the events waiting per context).
package unnamed

open class SynchronizedRunner {
    private val events = ArrayList<StoredEvent>()
    private val nextCall = HashMap<BatchContext, Long>()
    private var nextId = 1L

    fun run(section: () -> Any?): Any? = synchronized(this) { section() }

    fun persist(context: BatchContext, event: EventRecord): StoredEvent = synchronized(this) {
        StoredEvent(nextId++, context, event).also { events.add(it) }
    }

    fun loadBatch(context: BatchContext): Iterable<StoredEvent> = synchronized(this) { events.filter { it.context == context } }

    /** Sent or given up: the events leave the store. */
    fun recordSuccess(sent: Iterable<*>) = synchronized(this) { events.removeAll(sent.toSet()) }

    fun recordNextCallTime(context: BatchContext, time: Long) = synchronized(this) { nextCall[context] = time }

    fun nextCallTime(context: BatchContext): Long = synchronized(this) { nextCall[context] ?: 0L }
}

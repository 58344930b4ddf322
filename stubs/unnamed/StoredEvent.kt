// Stand-in for the transport runtime's PersistedEvent (an event kept in the event store), renamed: StoredEvent.
package unnamed

class StoredEvent(@JvmField val id: Long, @JvmField val context: BatchContext, @JvmField val event: EventRecord)

// Stand-in for datatransport's EventInternal as PersistedEvent holds it (compared by equals), renamed: EventPayload.
package unnamed;

public abstract class EventPayload {
}

// Stand-in for datatransport's EventInternal as the scheduler handles it, renamed: TransportEvent (an EventPayload).
package unnamed;

public abstract class TransportEvent extends EventPayload {
}

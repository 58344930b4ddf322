/*
 * Immutable value pairing an event id with its transport target and payload, compared and hashed
 * over all three; transportContext and event must be non-null because equals and hashCode call
 * methods on them.
 */
package unnamed;

public final class PersistedEvent {

    public final long id;
    public final TransportTarget transportContext;
    public final EventPayload event;

    public PersistedEvent(long id, TransportTarget transportContext, EventPayload event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PersistedEvent) {
                PersistedEvent other = (PersistedEvent) o;
                if (id == other.id && transportContext.equals(other.transportContext) && event.equals(other.event)) {
                    return true;
                }

                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // XORs the id's high and low 32-bit halves into one int, e.g. id 5 folds to 5, then mixes
        // in the other hashes by alternating XOR and multiplication by 1000003.
        int result = (((int) (id >>> 32 ^ id) ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003;
        return event.hashCode() ^ result;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }

}

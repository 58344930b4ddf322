// Stand-in for the event that carries another event to a sink, renamed: WrappedEvent.
package unnamed;

public final class WrappedEvent implements BaseEvent {
    public final BaseEvent event;

    public WrappedEvent(BaseEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedEvent && event.equals(((WrappedEvent) other).event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "WrappedEvent(event=" + event + ")";
    }
}

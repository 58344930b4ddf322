// Stand-in for the event type a listener and an event sink receive (no member called), renamed: BaseEvent.
package unnamed;

public interface BaseEvent {
}

/*
 * Tracks a running minimum. Each event's element value replaces current only when it is strictly
 * smaller, then the event is passed on to callback.
 */
package unnamed;

public final class MinimumTracker {
    public ComparableValue current;
    public EventCallback callback;

    public final void handleEvent(Node2 node, Element element) {
        ComparableValue value = element.value();
        ComparableValue comparableValue = this.current;
        if (value.compareTo(comparableValue) < 0) {
            comparableValue = value;
        }
        this.current = comparableValue;
        this.callback.handleEvent(node, element);
        // Writes current again after the callback, which overwrites any change the callback made
        // to it.
        this.current = comparableValue;
    }
}

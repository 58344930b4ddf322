// Stand-in for a renamed signal (one value handed to a subscriber), renamed: Signal.
package unnamed;

public final class Signal {
    public final Object value;

    public Signal(Object value) {
        this.value = value;
    }
}

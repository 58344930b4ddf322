// Stand-in for Compose runtime's RememberObserverHolder (the remembered value and its slot's position), renamed:
// StoreWrapper.
package unnamed;

public final class StoreWrapper extends StoreHolder {
    /** The slot the value was remembered after (-1: not yet known). */
    public int after;

    public StoreWrapper(Object value, int after) {
        super(value);
        this.after = after;
    }
}

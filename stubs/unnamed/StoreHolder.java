// Stand-in for Compose runtime's remembered holder of a value (RememberObserverHolder's base), renamed: StoreHolder.
package unnamed;

public class StoreHolder {
    public Object value;

    public StoreHolder(Object value) {
        this.value = value;
    }
}

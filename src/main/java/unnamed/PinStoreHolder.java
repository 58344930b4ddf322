package unnamed;

/** Holds the PIN store the PIN coroutines (ActionCoroutine kinds 2 and 3) write and check. */
public final class PinStoreHolder {
    public final PinStore2 store;

    public PinStoreHolder(PinStore2 store) {
        this.store = store;
    }
}

package unnamed;

/** The item an event belongs to. */
public final class ItemRef {
    public final String id;

    public ItemRef(String id) {
        this.id = id;
    }
}

package unnamed;

/** An entry looked up by its id. */
public final class EntryIdKey implements EntryKey {
    public final String id;

    public EntryIdKey(String id) {
        this.id = id;
    }
}

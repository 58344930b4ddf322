package unnamed;

/** One row of a grouped count: the group's key (null when the column was) and its count. */
public final class KeyedLong {
    public final String key;
    public final long value;

    public KeyedLong(String key, long value) {
        this.key = key;
        this.value = value;
    }
}

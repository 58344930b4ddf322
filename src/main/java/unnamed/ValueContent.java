package unnamed;

/** An entry shown by its resolved value. */
public final class ValueContent extends EntryContent {
    public final EntryValue value;

    public ValueContent(EntryValue value) {
        this.value = value;
    }
}

package unnamed;

/** An entry with what it shows. */
public final class EntryWithContent {
    public final Entry entry;
    public final EntryContent content;

    public EntryWithContent(Entry entry, EntryContent content) {
        this.entry = entry;
        this.content = content;
    }
}

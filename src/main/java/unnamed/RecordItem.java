package unnamed;

/** One record as a list item on the records screen. */
public final class RecordItem {
    public final Record record;

    public RecordItem(Record record) {
        this.record = record;
    }
}

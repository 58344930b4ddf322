package unnamed;

/** One line of an item group: its label and an optional note shown under it. */
public class ItemLine {
    public final LocalizedText label;
    public final String note;

    public ItemLine(LocalizedText label, String note) {
        this.label = label;
        this.note = note;
    }
}

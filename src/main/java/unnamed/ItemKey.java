package unnamed;

/** A scanned item by its code, as ActionRunner op 4 removes a drop scan from the draft (DropScan is one). */
public class ItemKey {
    public final String id;

    public ItemKey(String id) {
        this.id = id;
    }
}

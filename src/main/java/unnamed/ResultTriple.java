/*
 * Unpacks a ValueTriple into typed fields by casting each element; an element of the wrong type
 * throws ClassCastException, and a null element stays null.
 */
package unnamed;

public final class ResultTriple {
    public final EntryType type;
    public final Integer count;
    public final EntryItem item;

    public ResultTriple(final ValueTriple triple) {
        this.type = (EntryType) triple.first;
        this.count = (Integer) triple.second;
        this.item = (EntryItem) triple.third;
    }
}

// Stand-in for androidx.collection's ScatterSet storage (elements and one metadata byte a slot), renamed: Table.
package unnamed;

public class Table {
    public Object[] elements;
    public long[] metadata;

    public Table(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}

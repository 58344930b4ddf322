// Stand-in for androidx.collection's MutableIntSet, renamed: MutableIdCollection.
package unnamed;

public class MutableIdCollection extends IdCollection {
    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }
}

// Stand-in for Compose's Saver (save to a saveable value, restore from it), renamed: StateSaver.
package unnamed;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}

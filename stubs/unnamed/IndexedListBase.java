// Stand-in for kotlin.collections.AbstractList (its Companion of index checks), renamed: IndexedListBase.
package unnamed;

public abstract class IndexedListBase {
    public static final IndexChecks Companion = new IndexChecks();
}

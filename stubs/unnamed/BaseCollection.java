// Stand-in for kotlin.collections.AbstractCollection, renamed: BaseCollection (extends the real one).
package unnamed;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
    protected BaseCollection() {
    }
}

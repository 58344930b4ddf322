// Stand-in for kotlin.collections.AbstractMutableCollection (hands on to it), renamed: BaseMutableCollection.
package unnamed;

public abstract class BaseMutableCollection extends kotlin.collections.AbstractMutableCollection<Object> {
    protected BaseMutableCollection() {
    }
}

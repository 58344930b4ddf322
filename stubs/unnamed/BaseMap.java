// Stand-in for kotlin.collections.AbstractMap, renamed: BaseMap (extends the real one).
package unnamed;

public abstract class BaseMap extends kotlin.collections.AbstractMap<Object, Object> {
    protected BaseMap() {
    }
}

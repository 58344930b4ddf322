// Stand-in for a composable (composer, changed) lambda whose body no file holds, renamed: CacheFactory (kind 15:
// an empty content, which emits nothing).
package unnamed;

public class CacheFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public CacheFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.lifecycle's CreationExtras keys as object singletons (DEFAULT_ARGS_KEY), renamed: TaggedFlagObject
// (a real CreationExtras.Key with its kind and flag).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaggedFlagObject implements CreationExtras.Key<Object> {
    public final int kind;
    public final boolean flag;

    public TaggedFlagObject(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

// Stand-in for androidx.lifecycle's CreationExtras keys as object singletons (VIEW_MODEL_STORE_OWNER_KEY), renamed:
// TaggedObject (a real CreationExtras.Key told apart by its kind).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaggedObject implements CreationExtras.Key<Object> {
    public final int kind;

    public TaggedObject(byte kind) {
        this.kind = kind;
    }
}

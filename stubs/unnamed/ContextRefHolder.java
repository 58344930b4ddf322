// Stand-in for Compose runtime's ComposerImpl.CompositionContextHolder (the remembered context of a subcomposition),
// renamed: ContextRefHolder (MainThreadUtils names it StoreOwner, a name that means a ViewModelStoreOwner elsewhere).
package unnamed;

public final class ContextRefHolder {
    public final RecomposerStore store;

    public ContextRefHolder(RecomposerStore store) {
        this.store = store;
    }
}

// Stand-in for Compose runtime's ComposerImpl.CompositionContextImpl (the context a subcomposition runs in), renamed:
// RecomposerStore.
package unnamed;

public final class RecomposerStore {
    public final ComposerImpl composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The composition locals in force where the context was made; the composer updates them on each pass. */
    public final MutableState stateFlow = StateFactory.mutableStateOf(LocalMap.EMPTY);

    public RecomposerStore(ComposerImpl composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }

    /** The locals a subcomposition of this context reads. */
    public LocalMap locals() {
        return (LocalMap) stateFlow.getValue();
    }
}

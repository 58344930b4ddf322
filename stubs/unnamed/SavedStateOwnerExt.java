// Stand-in for androidx.savedstate's SavedStateRegistryOwner, renamed: SavedStateOwnerExt (the owner of a saved-state registry and its lifecycle holder).
package unnamed;

public interface SavedStateOwnerExt {
    /** The owner's registry (SavedStateOwnerDelegate narrows the type). */
    Object getSavedStateRegistry();

    /** The registry under the name SerializerLookup2 calls. */
    default SavedStateRegistryRef savedStateRegistry() {
        return (SavedStateRegistryRef) getSavedStateRegistry();
    }

    /** The owner's lifecycle holder (SavedStateOwnerDelegate builds it on first use). */
    BackHandlerHolder getBackHandler();
}

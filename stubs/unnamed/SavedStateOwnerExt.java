// Stand-in for androidx.savedstate's SavedStateRegistryOwner, renamed: SavedStateOwnerExt (the owner of a saved-state registry).
package unnamed;

public interface SavedStateOwnerExt {
    /** The owner's registry (SavedStateOwnerDelegate narrows the type). */
    Object getSavedStateRegistry();

    /** The registry under the name SerializerLookup2 calls. */
    default SavedStateRegistryRef savedStateRegistry() {
        return (SavedStateRegistryRef) getSavedStateRegistry();
    }
}

// Stand-in for CameraX camera2-pipe's capture-result listener registry (no members called here), renamed: CharacteristicsProvider.
package unnamed;

public interface CharacteristicsProvider {

    /** Stops telling the listener about exposure changes; a provider with no listeners keeps this default. */
    default void removeListener(ExposureListener listener) {
    }
}

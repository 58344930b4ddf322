// Stand-in for javax.inject.Provider (get: the provided object, here a CameraManager), renamed: pe3.
package unnamed;

public interface pe3 {
    Object get();
}

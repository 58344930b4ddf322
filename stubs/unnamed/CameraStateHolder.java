// Stand-in for a renamed CameraX camera-state holder (the listener its states go to; none: they are dropped), renamed: CameraStateHolder.
package unnamed;

public final class CameraStateHolder {
    public CameraStateListener listener;
}

// Stand-in for the listener a renamed CameraX camera-state holder tells each state (onState), renamed: CameraStateListener.
package unnamed;

public interface CameraStateListener {
    void onState(Object state);
}

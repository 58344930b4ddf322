// Stand-in for a CameraX camera-state source (the camera's states a control mirrors), renamed: StateSource (states(kind)
// is the stream of one kind of state).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateSource {
    Flow<Object> states(int kind);
}

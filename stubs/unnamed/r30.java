// Stand-in for CameraX camera2's queue of pending capture requests (a deque), renamed: r30.
package unnamed;

import java.util.ArrayDeque;

public final class r30 extends ArrayDeque {
}

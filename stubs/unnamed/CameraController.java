// Stand-in for CameraX camera2-pipe's 3A controller, renamed: CameraController (its lock and the completers waiting on a 3A result).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraController {
    public final Object lock = new Object();
    public final List pending = new ArrayList();
}

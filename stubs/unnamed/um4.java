// Stand-in for CameraX camera-pipe's Threads as the camera status monitor reads it (f: the lightweight dispatcher),
// renamed: um4.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class um4 {
    public final CoroutineContext f;

    public um4(CoroutineContext f) {
        this.f = f;
    }
}

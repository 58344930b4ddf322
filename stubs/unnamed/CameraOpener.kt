// Stand-in for CameraX camera2-pipe camera opener state, renamed: CameraSession in CameraOpenCoroutine.kt (own name here: CameraSession is the capture session).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** The current open of a camera: its lock, the job that owns it, its running task and request, and its state. */
class CameraOpener {
    @JvmField val mutex = Mutex()
    @JvmField var openJob: Job? = null
    @JvmField var openTask: Job? = null
    @JvmField var openRequest: Any? = null
    @JvmField val state = MutableStateFlow(SessionState(false, SessionIdle))
}

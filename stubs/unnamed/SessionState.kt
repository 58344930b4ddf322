// Stand-in for CameraX camera2-pipe's camera open state (opened flag and phase), renamed: SessionState.
package unnamed

data class SessionState(@JvmField val opened: Boolean, @JvmField val phase: Any)

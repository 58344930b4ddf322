// Stand-in for CameraX camera2-pipe's idle camera open phase, renamed: SessionIdle.
package unnamed

object SessionIdle

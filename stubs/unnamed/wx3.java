// Stand-in for CameraX's SessionConfig.SessionError, renamed: wx3.
package unnamed;

public enum wx3 {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}

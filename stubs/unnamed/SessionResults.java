// Stand-in for CameraX camera2-pipe's failed capture-session creation (an empty output map), renamed: SessionResults.
package unnamed;

public final class SessionResults {
    public static final SessionResult FAILED = new SessionResult() {
        @Override
        public String toString() {
            return "FAILED";
        }
    };

    private SessionResults() {
    }
}

// Stand-in for CameraX camera2-pipe's CaptureSessionFactory (makes a capture session for a map of stream surfaces),
// renamed: CaptureSessionFactory (ConstrainedSessionFactory's implements line points at it: SessionFactory is another
// first-commit interface).
package unnamed;

import java.util.Map;

public interface CaptureSessionFactory {
    SessionResult createConstrainedSession(CameraSessionCallbacks device, Map surfaces, CameraSession session);
}

/*
 * Creates a constrained capture session. It hands the surfaces held as values of the given map to
 * the session callbacks' configure method. On success it returns a SessionSuccess carrying surface
 * configs built from the same map and the stored SurfaceProvider. On failure it logs a warning,
 * releases the capture session and returns the shared failed result.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ConstrainedSessionFactory implements CaptureSessionFactory {
    public final SurfaceProvider surfaceProvider;

    public ConstrainedSessionFactory(SurfaceProvider surfaceProvider, Checker checker) {
        checker.getClass();
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public final SessionResult createConstrainedSession(CameraSessionCallbacks sessionCallbacks, Map map, CameraSession captureSession) {
        captureSession.getClass();
        // Surfaces are listed in the map's iteration order; the keys are not used here but are
        // read again by SurfaceConfigs.build below.
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            list.add((Surface) entry.getValue());
        }
        if (!sessionCallbacks.configure(list, captureSession)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + sessionCallbacks + " for " + captureSession + "!");
            captureSession.release();
            return SessionResults.FAILED;
        }
        SurfaceConfigMap configs = SurfaceConfigs.build(map, surfaceProvider);
        return new SessionSuccess(EmptyMapping.INSTANCE, configs);
    }
}

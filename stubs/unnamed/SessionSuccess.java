// Stand-in for a created capture session's outcome (deferred outputs and the output configurations by stream),
// renamed: SessionSuccess (ConstrainedSessionFactory's return line points at it: SuccessResult is WorkManager's result).
package unnamed;

import java.util.Map;

public final class SessionSuccess implements SessionResult {
    public final Map deferred;
    public final SurfaceConfigMap configs;

    public SessionSuccess(Map deferred, SurfaceConfigMap configs) {
        this.deferred = deferred;
        this.configs = configs;
    }
}

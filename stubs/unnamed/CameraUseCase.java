// Stand-in for CameraX's UseCase as a use case extends it (its config, the session configs it was last given, and the
// steps CameraX calls: default config, config builder, stream spec update, unbind), renamed: CameraUseCase.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class CameraUseCase {
    public CaseConfig currentConfig;
    public List sessionConfigs = Collections.emptyList();

    protected CameraUseCase(CaseConfig config) {
        this.currentConfig = config;
    }

    public abstract CaseConfig createRecorder(boolean applyDefaultConfig, CaseConfigFactory factory);

    public abstract CaseConfigBuilder createProcessor(ConfigSource config);

    public abstract StreamSpecValue updateConfig(StreamSpecValue primary, StreamSpecValue secondary);

    public abstract void release();

    /** CameraX's updateSessionConfig: the use case's session configs from now on. */
    public void updateSessionConfigs(List configs) {
        this.sessionConfigs = configs;
    }
}

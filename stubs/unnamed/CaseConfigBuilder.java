// Stand-in for CameraX's UseCaseConfig.Builder, renamed: CaseConfigBuilder.
package unnamed;

public interface CaseConfigBuilder {
    CaseConfig getUseCaseConfig();
}

// Stand-in for CameraX's UseCaseConfig (a use case's configuration), renamed: CaseConfig.
package unnamed;

public interface CaseConfig {
}

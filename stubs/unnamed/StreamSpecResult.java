// Stand-in for CameraX's stream-spec query result that CalculatedUseCaseInfo holds (no members called), renamed: StreamSpecResult.
package unnamed;

public interface StreamSpecResult {
}

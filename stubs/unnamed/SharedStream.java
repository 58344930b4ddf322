// Stand-in for CameraX's StreamSharing use case that CalculatedUseCaseInfo names (no members called), renamed: SharedStream.
package unnamed;

public interface SharedStream {
}

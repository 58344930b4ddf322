// Stand-in for CameraX's placeholder use case for extensions that CalculatedUseCaseInfo names (no members called), renamed: ExtensionPlaceholder.
package unnamed;

public interface ExtensionPlaceholder {
}

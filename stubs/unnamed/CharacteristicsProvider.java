// Stand-in for CameraX camera2-pipe's capture-result listener registry (no members called here), renamed: CharacteristicsProvider.
package unnamed;

public interface CharacteristicsProvider {
}

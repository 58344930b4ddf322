// Stand-in for CameraX camera2-pipe's CameraMetadata (a camera's characteristics), renamed: CharacteristicsSource; callers read it as a CharacteristicsReader.
package unnamed;

public interface CharacteristicsSource {
}

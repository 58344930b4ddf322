// Stand-in for CameraX's Config (the options a use case config builder starts from), renamed: ConfigSource.
package unnamed;

public interface ConfigSource {
}

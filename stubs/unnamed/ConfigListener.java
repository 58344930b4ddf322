// Stand-in for CameraX's session-config listener (told of the built config), renamed: ConfigListener.
package unnamed;

public interface ConfigListener {
}

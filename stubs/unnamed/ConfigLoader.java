// Stand-in for CameraX's session-config builder call (operating mode, the selected config, the listener and the
// stream role maps), renamed: ConfigLoader.
package unnamed;

public interface ConfigLoader {
    Object build(int mode, Item2 config, boolean highSpeed, ConfigListener listener, java.util.Map params, java.util.Map readerRoles, java.util.Map deviceRoles);
}

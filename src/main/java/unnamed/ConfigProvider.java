/*
 * Single-method source of the ConfigNode returned by getConfig.
 */
package unnamed;

public interface ConfigProvider {
    ConfigNode getConfig();
}

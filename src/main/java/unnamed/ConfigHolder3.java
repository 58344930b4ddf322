/*
 * Exposes ConfigHolder3Companion.instance as the interface's Companion constant.
 */
package unnamed;

public interface ConfigHolder3 {
    ConfigHolder3Companion Companion = ConfigHolder3Companion.instance;
}

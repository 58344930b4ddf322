// Stand-in for a Compose node configuration type that ConfigProvider hands out, renamed: ConfigNode.
package unnamed;

public interface ConfigNode {
}

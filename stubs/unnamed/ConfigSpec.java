// Stand-in for a Compose style part that ConfigHolder unpacks, renamed: ConfigSpec.
package unnamed;

public interface ConfigSpec {
}

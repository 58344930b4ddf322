// Stand-in for a Compose style part that ConfigHolder unpacks, renamed: StateSpec.
package unnamed;

public interface StateSpec {
}

// Stand-in for a Compose style part that ConfigHolder unpacks, renamed: HandleSpec.
package unnamed;

public interface HandleSpec {
}

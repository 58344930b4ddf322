// Stand-in for a Compose style part that ConfigHolder unpacks, renamed: ShapeSpec.
package unnamed;

public interface ShapeSpec {
}

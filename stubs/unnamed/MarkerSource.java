// Stand-in for the renamed library type that EmptyMarker's kind-12 constructor takes (no member is called), renamed: MarkerSource.
package unnamed;

public interface MarkerSource {
}

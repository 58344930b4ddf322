// Stand-in for the renamed library type that EmptyMarker's kind-11 constructor takes (no member is called), renamed: Config2.
package unnamed;

public interface Config2 {
}

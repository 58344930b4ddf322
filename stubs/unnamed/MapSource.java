// Stand-in for a library map source interface (no members called), renamed: MapSource.
package unnamed;

public interface MapSource {
}

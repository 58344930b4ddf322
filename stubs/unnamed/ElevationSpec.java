// Stand-in for material3's CardElevation, renamed: ElevationSpec.
package unnamed;

public interface ElevationSpec {
}

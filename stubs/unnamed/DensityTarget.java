// Stand-in for a Compose node told of a new density (onDensityChange), renamed: DensityTarget.
package unnamed;

public interface DensityTarget {
    void update(Density density);
}

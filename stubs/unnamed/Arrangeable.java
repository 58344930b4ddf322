// Stand-in for Compose foundation's Arrangement.Vertical, renamed: Arrangeable (spacing is getZeroSize).
package unnamed;

public interface Arrangeable {
    float getZeroSize();

    void arrangeVertical(int totalSize, Density density, int[] sizes, int[] outPositions);
}

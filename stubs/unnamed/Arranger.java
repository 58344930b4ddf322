// Stand-in for Compose foundation's Arrangement.Horizontal, renamed: Arranger (spacing is getZeroSize).
package unnamed;

public interface Arranger {
    float getZeroSize();

    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}

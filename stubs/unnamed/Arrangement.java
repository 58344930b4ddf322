// Stand-in for Compose foundation's Arrangement, renamed: Arrangement (places children along one axis).
package unnamed;

public interface Arrangement {
    /** Places the sizes one after another from 0, as Arrangement.Top does. */
    default void arrange(int totalSize, MeasureScope measureScope, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = position;
            position += sizes[index];
        }
    }
}

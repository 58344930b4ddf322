/*
 * Arrangement that stacks children from the start, ignoring totalSize: each position is the sum of
 * earlier sizes, so sizes {10, 20, 5} give positions {0, 10, 30}.
 */
package unnamed;

public final class TopArrangement implements Arrangement {

    @Override
    public final void arrange(int totalSize, MeasureScope measureScope, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = position;
            position += sizes[index];
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}

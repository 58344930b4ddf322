// Stand-in for Compose text's OffsetMapping (both directions between the typed and the shown text), renamed:
// OffsetMapping; IDENTITY is the mapping of untransformed text.
package unnamed;

public interface OffsetMapping extends OffsetMap {
    int toOriginal(int offset);

    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };
}

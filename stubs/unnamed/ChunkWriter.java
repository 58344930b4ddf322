// Stand-in for Guava's Preconditions.checkElementIndex, renamed: ChunkWriter.
package unnamed;

public final class ChunkWriter {
    private ChunkWriter() {
    }

    public static int checkIndex(int index, int size) {
        return EncoderUtil.checkElementIndex(index, size);
    }
}

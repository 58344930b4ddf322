/*
 * Chunk type that adds nothing to BaseChunk and passes its size straight through.
 */
package unnamed;

public final class SizedChunk extends BaseChunk {
    public SizedChunk(int size) {
        super(size);
    }
}

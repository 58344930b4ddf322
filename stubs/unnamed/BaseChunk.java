// Stand-in for a renamed pooled byte chunk, renamed: BaseChunk (a buffer of a fixed size).
package unnamed;

public class BaseChunk {
    public final byte[] data;

    public BaseChunk(int size) {
        this.data = new byte[size];
    }
}

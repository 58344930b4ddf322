// Stand-in for kotlin.collections.ArrayDeque as the pruning queue buffers entries, renamed: BufferDeque (hands on to java.util.ArrayDeque).
package unnamed;

public final class BufferDeque extends java.util.ArrayDeque<Object> {
}

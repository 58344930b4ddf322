// Stand-in for kotlinx-io's Segment as a buffer's head, renamed: BufferSegment is a view of the head segment of its
// ByteSink's real buffer; size() reads the segment afresh and sets data, pos and limit from it.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.io.unsafe.UnsafeBufferOperations;

public final class BufferSegment {
    private final ByteSink sink;
    public byte[] data = new byte[0];
    public int pos;
    public int limit;

    public BufferSegment(ByteSink sink) {
        this.sink = sink;
    }

    /** The readable bytes of the head segment (0 when the buffer is empty). */
    public int size() {
        data = new byte[0];
        pos = 0;
        limit = 0;
        if (!sink.buffer.exhausted()) {
            UnsafeBufferOperations.INSTANCE.readFromHead(sink.buffer, (Function3<byte[], Integer, Integer, Integer>) (bytes, start, end) -> {
                data = bytes;
                pos = start;
                limit = end;
                return 0;
            });
        }
        return limit - pos;
    }
}

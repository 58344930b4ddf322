// Stand-in for kotlinx-io's Source.readByteArray(byteCount), renamed: BufferReads (reads from a ByteSink's real buffer).
package unnamed;

import kotlinx.io.SourcesKt;

public final class BufferReads {
    private BufferReads() {}

    public static byte[] readByteArray(ByteSink sink, int byteCount) {
        return SourcesKt.readByteArray(sink.buffer, byteCount);
    }
}

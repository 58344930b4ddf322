// Stand-in for kotlinx-io's Buffer as ktor's channels hold it (hands on to the real kotlinx.io.Buffer), renamed: ByteSink.
package unnamed;

import kotlinx.io.Buffer;

public final class ByteSink {
    public final Buffer buffer = new Buffer();

    public boolean isExhausted() {
        return buffer.exhausted();
    }

    public long getSize() {
        return buffer.getSize();
    }

    /** The head segment of the buffer, read afresh by its size(). */
    public final BufferSegment head = new BufferSegment(this);

    public void skip(long byteCount) {
        buffer.skip(byteCount);
    }
}

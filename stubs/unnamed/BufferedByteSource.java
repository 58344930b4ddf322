// Stand-in for ktor's buffered ByteReadChannel (closed cause, its read buffer, await more content), renamed: BufferedByteSource.
package unnamed;

public interface BufferedByteSource extends ByteSource {
    /** The read buffer: how many bytes it holds now. */
    final class ReadBuffer {
        public long size;
    }

    Throwable closedCause();

    ReadBuffer buffer();

    /** Suspends until more content arrived; returns Unit or the suspended marker. */
    Object awaitContent(lk0 continuation);
}

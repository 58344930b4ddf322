// Stand-in for CameraX camera2-pipe's PruningProcessingQueue (its buffer, its channel and what processes a batch), renamed: PruningQueueHolder.
package unnamed;

public final class PruningQueueHolder {
    public final BufferDeque buffer = new BufferDeque();
    public final QueueSource source;
    public final Sink sink;

    public PruningQueueHolder(QueueSource source, Sink sink) {
        this.source = source;
        this.sink = sink;
    }

    /** Processes the queued entries in one call. */
    public interface Sink {
        void pushAll(BufferDeque entries);
    }
}

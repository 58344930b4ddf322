/*
 * Suspension frame for StreamTransfer.copy. It keeps the source, sink, buffer, reader, writer,
 * flags, the four position values and the closed and finished flags across suspension. On resume,
 * v stores the result and sets the top bit of labelBits.
 */
package unnamed;

public final class SuspendingDownload extends lk0 {
    public TaskErrorHandler source;
    public Appendable sink;
    public InputBuffer buffer;
    public LongBox reader;
    public BuilderRef writer;
    public short flags;
    public long offset;
    public long length;
    public long start;
    public long end;
    public boolean closed;
    public boolean finished;
    public Object result;
    public int labelBits;

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The arguments passed here are only null, 0 and false, so the values carried across
        // suspension are in this frame's fields.
        return StreamTransfer.copy(null, null, 0L, false, false, this);
    }

    public SuspendingDownload(kk0 continuation) {
        super(continuation);
    }
}

// Stand-in for ktor's ByteReadChannel.readUTF8LineTo (its frame is SuspendingDownload), renamed: StreamTransfer.copy.
package unnamed;

public final class StreamTransfer {
    private StreamTransfer() {
    }

    /**
     * Reads one line of UTF-8 text from source into sink (at most limit bytes; "\n" or "\r\n" ends it, and is not
     * copied); true when a line was read, false when the channel had ended before any byte.
     */
    public static Object copy(TaskErrorHandler source, Appendable sink, long limit, boolean unusedA, boolean unusedB, kotlin.coroutines.Continuation<?> completion) {
        SuspendingDownload frame;
        if (completion instanceof SuspendingDownload && (((SuspendingDownload) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingDownload) completion;
            frame.labelBits -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            if (!Boolean.TRUE.equals(frame.result)) {
                return finish(frame);
            }
        } else {
            frame = new SuspendingDownload(kk0.of(completion));
            frame.source = source;
            frame.sink = sink;
            frame.length = limit;
            frame.buffer = new InputBuffer();
        }
        while (true) {
            ByteSink bytes = frame.source.getScope();
            while (!bytes.isExhausted()) {
                byte b = bytes.buffer.readByte();
                frame.offset++;
                if (b == '\n') {
                    frame.finished = true;
                    return finish(frame);
                }
                if (frame.offset > frame.length) {
                    throw new IllegalStateException("Line is longer than " + frame.length + " bytes");
                }
                frame.buffer.write(b);
            }
            Object more = frame.source.awaitResult(1, frame);
            if (more == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return more;
            }
            if (!Boolean.TRUE.equals(more)) {
                return finish(frame);
            }
        }
    }

    private static Object finish(SuspendingDownload frame) {
        String line = frame.buffer.takeText();
        if (line.endsWith("\r")) {
            line = line.substring(0, line.length() - 1);
        }
        try {
            frame.sink.append(line);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return frame.finished || frame.offset > 0;
    }
}

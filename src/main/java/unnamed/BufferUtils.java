package unnamed;

/**
 * Reads a UTF-8 string from a segmented byte buffer, and converts a years-and-months pair to a
 * month total with an overflow check.
 */
public abstract class BufferUtils {
    public static final String readUtf8String(ByteSink byteSink, long byteCount) {
        // A zero count returns at once without touching the buffer.
        if (byteCount == 0L) return "";

        BufferSegment sink = byteSink.head;
        if (sink == null) {
            Checks.illegalState("Unreacheable");
            return null;

        } else {
            // When the head segment holds every byte, the text is decoded in place and the bytes
            // are skipped; otherwise the bytes are copied out first.
            if ((long) sink.size() >= byteCount) {
                String text = Utf8Decoder.decode(sink.data, sink.pos, Math.min(sink.limit, sink.pos + ((int) byteCount)));
                byteSink.skip(byteCount);

                return text;
            }
            byte[] bytes = BufferReads.readByteArray(byteSink, (int) byteCount);

            return Utf8Decoder.decode(bytes, 0, bytes.length);
        }
    }

    public static final long monthsToTotal(int years, int months) {
        long MAXINT = 12L * (long) years + (long) months;
        // For example, years of Integer.MAX_VALUE with 12 months give a whole-year count of MAX+1,
        // which fails the range check.
        long total = MAXINT / 12L;

        if (-2147483648L <= total && total <= 2147483647L) {
            return MAXINT;
        }

        // If illegalArgument returns, the method returns 0.
        Checks.illegalArgument(Reflect.concat("The total number of years in ", years, " years and ", months, " months overflows an Int"));
        return 0L;
    }
}

/*
 * Answers whether a Spanned text holds a span of a given class, and checks a buffered byte
 * source's state, suspending when its buffer is large.
 */
package unnamed;

import kotlin.Unit;
import android.text.Spanned;

public abstract class SpanUtilsKt {
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        // nextSpanTransition returns the length when no span of the class has a boundary in range,
        // so "abc" with a span over 1..2 returns 1 and gives true.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static final Object awaitReady(ByteSource source, lk0 continuation) {
        try {
            source.getClass();
            BufferedByteSource buffered = (BufferedByteSource) source;
            Throwable cause = buffered.closedCause();
            if (cause != null) {
                throw cause;
            }
            // At 1,048,576 bytes (1 MiB) or more buffered, the call waits through awaitContent and
            // passes a suspension on; otherwise Unit is returned.
            if ((int) buffered.buffer().size >= 1048576) {
                Object awaited = buffered.awaitContent(continuation);
                if (awaited == fm0.COROUTINE_SUSPENDED) {
                    return awaited;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

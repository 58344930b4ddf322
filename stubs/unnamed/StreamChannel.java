// Stand-in for ktor's InputStream.toByteReadChannel(context) (io.ktor.utils.io.jvm.javaio, on its byte-array pool), renamed: StreamChannel.
package unnamed;

import io.ktor.utils.io.jvm.javaio.ReadingKt;

public final class StreamChannel extends ByteChannel {
    public StreamChannel(StreamSource source, CallContext context) {
        super(ReadingKt.toByteReadChannelWithArrayPool(source.stream, context.context, io.ktor.utils.io.pool.ByteArrayPoolKt.getByteArrayPool()));
    }
}

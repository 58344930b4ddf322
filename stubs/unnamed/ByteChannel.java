// Stand-in for ktor's ByteReadChannel of a response body, renamed: ByteChannel; hands on to the channel.
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public class ByteChannel {
    public final ByteReadChannel channel;

    public ByteChannel(ByteReadChannel channel) {
        this.channel = channel;
    }
}

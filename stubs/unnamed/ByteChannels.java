// Stand-in for ktor's ByteReadChannel.Empty, renamed: ByteChannels.EMPTY.
package unnamed;

public final class ByteChannels {
    private ByteChannels() {
    }

    public static final ByteChannel EMPTY = new ByteChannel(io.ktor.utils.io.ByteReadChannel.Companion.getEmpty());
}

// Stand-in for protobuf-lite's ByteString (EMPTY, size, byteAt), renamed: ByteSequence.
package unnamed;

public abstract class ByteSequence extends ByteBlob {
    public static final ByteSequence EMPTY = new LiteralBytes(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);
}

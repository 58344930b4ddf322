// Stand-in for protobuf-lite's ByteString as unknown fields hold it (size), renamed: ByteBlob; ByteSequence extends it.
package unnamed;

public abstract class ByteBlob {
    public abstract int size();

    public abstract byte byteAt(int index);
}

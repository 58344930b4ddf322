// Stand-in for protobuf-lite's LiteralByteString (a ByteString over a byte array), renamed: LiteralBytes.
package unnamed;

import java.util.Arrays;

public final class LiteralBytes extends ByteSequence {
    private final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object other) {
        // Only LiteralBytes match; protobuf equates any ByteString with equal bytes.
        return other instanceof LiteralBytes && Arrays.equals(bytes, ((LiteralBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

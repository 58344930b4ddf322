// Stand-in for ktor's CharsetEncoder.encodeImpl (chars from..to of input encoded into a byte sink), renamed: CharsetEncoding.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

public final class CharsetEncoding {
    private CharsetEncoding() {}

    public static int encode(CharsetEncoder encoder, ByteSink sink, CharSequence input, int from, int to) {
        if (from >= to) {
            return 0;
        }
        try {
            ByteBuffer bytes = encoder.encode(CharBuffer.wrap(input, from, to));
            byte[] array = new byte[bytes.remaining()];
            bytes.get(array);
            sink.buffer.write(array, 0, array.length);
            return to - from;
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

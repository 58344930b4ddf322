// Stand-in for protobuf-lite's CodedOutputStream (tags, varints, fixed32/64 and bytes in wire format), renamed: CodedOutput.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutput {
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    /** The size of a tag (field number and wire type) as a varint. */
    public static int computeTagSize(int tag) {
        // Sizes the argument itself, unshifted; protobuf's computeTagSize takes a field number and
        // sizes fieldNumber << 3.
        return computeUInt64Size(tag & 0xFFFFFFFFL);
    }

    /** The size of a value as a varint. */
    public static int computeUInt64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public void writeTag(int number, int wireType) {
        writeVarint(((long) number << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void writeUInt64(int number, long value) {
        writeTag(number, 0);
        writeVarint(value);
    }

    public void writeFixed32(int number, int value) {
        writeTag(number, 5);
        writeLittleEndian(value & 0xFFFFFFFFL, 4);
    }

    public void writeFixed64(int number, long value) {
        writeTag(number, 1);
        writeLittleEndian(value, 8);
    }

    public void writeBytes(int number, ByteBlob bytes) {
        writeTag(number, 2);
        writeVarint(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            write(bytes.byteAt(i));
        }
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    private void writeLittleEndian(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            // Unlike protobuf's buffered stream with checked IOException, each byte is written
            // straight through and failures are unchecked.
            throw new UncheckedIOException(e);
        }
    }
}

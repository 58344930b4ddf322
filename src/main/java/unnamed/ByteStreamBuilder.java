/*
 * Builds a list of output items: raw values through add, single bits as Booleans, and byte runs
 * made of a fixed two-byte prefix plus a parameter.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;

public final class ByteStreamBuilder {
    public final ArrayList byteStreams;

    /**
     * The byte only picks the list's starting capacity: 1 uses the default, 2 uses 9, any other
     * value 1024.
     */
    public ByteStreamBuilder(byte b) {
        switch (b) {
            case 1:
                byteStreams = new ArrayList();
                return;
            case 2:
                byteStreams = new ArrayList(9);
                return;
            default:
                this.byteStreams = new ArrayList(1024);
                return;
        }
    }

    public void add(Object obj) {
        if (obj != null) {
            byteStreams.add(obj);
            return;
        }
        Checks.failNull("Set contributions cannot be null");
    }

    /**
     * Appends the low bitCount bits of value, most significant first; value 5 with bitCount 3 adds
     * true, false, true, and a bitCount of 0 or less adds nothing.
     */
    public void addBits(int value, int bitCount) {
        int i = bitCount - 1;
        if (i >= 0) {
            while (true) {
                int i2 = i - 1;
                byteStreams.add(Boolean.valueOf(((value >>> i) & 1) != 0));
                if (i2 < 0) {
                    return;
                }
                i = i2;
            }
        }
    }

    public void addByte(int value) {
        // Values below 0 become 0 and values above 255 become 255 before being written after 27,
        // 100.
        addBytes(27,100, RangesKt.coerceIn(value, 0, 255));
    }

    public void addBytes(int... bytes) {
        for (int i : bytes) {
            byteStreams.add((byte) i);
        }
    }

    public void addOrdinal(PrintAlignment alignment) {
        addBytes(27, 97, alignment.ordinal());
    }

    public void addPair(int w, int h) {
        // Both sizes must lie in 1..8; each is stored less one, width in the high nibble, so w 2
        // and h 3 write 29, 33, 18.
        if (1 <= w && w < 9 && 1 <= h && h < 9) {
            addBytes(29, 33, (w - 1 << 4) | ((h - 1)));
            return;
        }
        Checks.illegalArgument("Failed requirement.");
    }
}

package unnamed;

import java.util.ArrayList;

/** ESC/POS bytes collected in order. */
public final class CommandBuffer {
    public final ArrayList bytes = new ArrayList();
    public final byte kind;

    public CommandBuffer(byte kind) {
        this.kind = kind;
    }

    /** Appends each value as one byte. */
    public final void write(int... values) {
        for (int value : values) {
            bytes.add(Byte.valueOf((byte) value));
        }
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public final void align(PrintAlignment alignment) {
        write(27, 97, alignment.ordinal());
    }

    /** ESC d n: feeds n lines. */
    public final void feed(int lines) {
        write(27, 100, lines);
    }
}

/*
 * Wraps a ByteBuffer and a start offset as a PlaneBuffer whose sample width depends on which
 * constructor built it: the (buffer, offset) order sets mode 1 and two bytes per sample, and the
 * (offset, buffer) order sets mode 0 and one byte.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSlice implements PlaneBuffer {
    /**
     * Mode only decides getBytesPerSample; the buffer and the offset come back unchanged in either
     * mode.
     */
    public final byte mode;
    public final ByteBuffer buffer;
    public final int offset;

    public ByteBufferSlice(ByteBuffer buffer, int offset ) {
        this.mode = 1;
        this.buffer = buffer;
        this.offset = offset;
    }

    public ByteBufferSlice( int offset, ByteBuffer buffer) {
        this.mode = 0;
        this.offset = offset;
        this.buffer = buffer;
    }

    @Override public final ByteBuffer getBuffer() {
        switch (mode) {
            case 0:
                return buffer;
            default:
                return buffer;
        }
    }

    @Override public final int  getOffset() {
        switch (mode) {
            case 0:
                return offset;
            default:
                return offset;
        }
    }
    @Override
    public final int getBytesPerSample() {
        switch (mode) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }
}

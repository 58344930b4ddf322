// Stand-in for an image plane view (buffer, offset, bytes per sample), renamed: PlaneBuffer.
package unnamed;

import java.nio.ByteBuffer;

public interface PlaneBuffer {
    ByteBuffer getBuffer();

    int getOffset();

    int getBytesPerSample();
}

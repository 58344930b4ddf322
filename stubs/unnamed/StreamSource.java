// Stand-in for a buffered response stream an engine reads a body from, renamed: StreamSource.
package unnamed;

import java.io.BufferedInputStream;

public final class StreamSource {
    public final BufferedInputStream stream;

    public StreamSource(BufferedInputStream stream) {
        this.stream = stream;
    }
}

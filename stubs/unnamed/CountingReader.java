// Stand-in for CameraX's SafeCloseImageReaderProxy (renamed: CountingReader): counts open images; the reader closes after the last.
package unnamed;

public class CountingReader {
    public final Object lock = new Object();
    public int openCount;
    public boolean closing;
    public CloseCallback listener;
    private final AutoCloseable reader;

    public CountingReader(AutoCloseable reader) {
        this.reader = reader;
    }

    public void close() {
        try {
            reader.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for a renamed Compose handle closed when its dialog/popup content is done (onDismissRequest's target), renamed: CloseableHandle.
package unnamed;

public interface CloseableHandle {
    void close();
}

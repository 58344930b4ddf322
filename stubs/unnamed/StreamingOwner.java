// Stand-in for the renamed owner of a stream that StreamingFunction starts and marks streaming, renamed: StreamingOwner.
package unnamed;

public abstract class StreamingOwner {
    public interface Source {
        Action2 startStream();
    }

    public Source streamSource;
    public volatile StreamingMode mode = StreamingMode.IDLE;

    public void setMode(StreamingMode mode) {
        this.mode = mode;
    }
}

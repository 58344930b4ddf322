// Stand-in for a CameraX use case's stream spec as the stream-use-case check reads it, renamed: StreamTarget.
package unnamed;

public class StreamTarget {
    public final StreamUseCaseId useCase;

    public StreamTarget(StreamUseCaseId useCase) {
        this.useCase = useCase;
    }
}

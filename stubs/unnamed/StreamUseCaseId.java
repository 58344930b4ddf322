// Stand-in for CameraX's StreamUseCase (its camera2 SCALER_AVAILABLE_STREAM_USE_CASES id), renamed: StreamUseCaseId.
package unnamed;

public final class StreamUseCaseId {
    public final long id;

    public StreamUseCaseId(long id) {
        this.id = id;
    }
}

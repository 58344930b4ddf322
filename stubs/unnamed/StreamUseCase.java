// Stand-in for CameraX camera2-pipe's OutputStream.StreamUseCase (a value class of the stream use case), renamed: StreamUseCase.
package unnamed;

public final class StreamUseCase implements xz2 {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamUseCase && ((StreamUseCase) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}

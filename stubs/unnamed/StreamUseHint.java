// Stand-in for CameraX camera2-pipe's OutputStream.StreamUseHint (a value class of the stream use hint), renamed: StreamUseHint.
package unnamed;

public final class StreamUseHint implements zz2 {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamUseHint && ((StreamUseHint) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "StreamUseHint(value=" + value + ")";
    }
}

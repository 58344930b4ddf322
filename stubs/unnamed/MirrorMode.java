// Stand-in for CameraX camera2-pipe's OutputStream.MirrorMode (a value class of the OutputConfiguration mirror mode), renamed: MirrorMode.
package unnamed;

public final class MirrorMode implements tz2 {
    public final int value;

    public MirrorMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MirrorMode && ((MirrorMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "MirrorMode(value=" + value + ")";
    }
}

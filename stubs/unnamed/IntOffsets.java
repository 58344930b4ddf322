// Stand-in for Compose UI's Offset.round (to an IntOffset), renamed: IntOffsets.round.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return (long) x << 32 | y & 0xffffffffL;
    }
}

// Stand-in for a Compose pointer position sample (a packed Offset and its uptime), renamed: PointerSample.
package unnamed;

public final class PointerSample {
    public final long position;
    public final long uptime;

    public PointerSample(long position, long uptime) {
        this.position = position;
        this.uptime = uptime;
    }

    /** The positions added component by component (x in the high 32 bits, y in the low, as float bits); the later uptime. */
    public PointerSample plus(PointerSample other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new PointerSample(packed, Math.max(uptime, other.uptime));
    }
}

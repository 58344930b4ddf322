/*
 * Mutable state of one named transfer: running and paused flags, progress, a byte count, a speed,
 * two named signals and four source and target bounds that start at -1.
 */
package unnamed;

public final class TransferState {

    public final BooleanState running;
    public final BooleanState paused;
    public final dy1 sourceSignal;
    public final dy1 targetSignal;
    public final v13 progress;
    public final z13 bytesCount;
    public final v13 speed;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public TransferState(String name) {
        running = BundleUtils.wrapValue(true);
        paused = BundleUtils.wrapValue(false);
        progress = new v13(0f);
        bytesCount = new z13(0L);
        speed = new v13(1f);
        // name must be non-null; a name of "upload" yields signals named "upload source" and
        // "upload target".
        sourceSignal = new dy1(name.concat(" source"));
        targetSignal = new dy1(name.concat(" target"));
        sourceStart = -1L;
        sourceEnd = -1L;
        targetStart = -1L;
        targetEnd = -1L;
    }
}

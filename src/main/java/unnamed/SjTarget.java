package unnamed;

/** The delivery's surat-jalan photos (sj) as a photo's target. */
public final class SjTarget extends AttachTarget {
    public static final SjTarget INSTANCE = new SjTarget();

    private SjTarget() {
    }
}

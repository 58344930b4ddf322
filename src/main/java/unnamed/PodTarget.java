package unnamed;

/** The delivery's goods photos (pod) as a photo's target. */
public final class PodTarget extends AttachTarget {
    public static final PodTarget INSTANCE = new PodTarget();

    private PodTarget() {
    }
}

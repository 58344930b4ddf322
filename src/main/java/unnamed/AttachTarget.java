package unnamed;

/** Where a picked photo goes in a delivery: the goods photos (PodTarget), the surat jalan (SjTarget) or a line (LineTarget). */
public abstract class AttachTarget {
    public static final AttachTargets Companion = new AttachTargets();
}

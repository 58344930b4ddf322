// Stand-in for Compose animation's TransitionData (fade, change size, scale; the mask names the defaulted ones),
// renamed: MotionData.
package unnamed;

public final class MotionData {
    public final Fade fade;
    public final SizeChange changeSize;
    public final Object scale;

    public MotionData(Fade fade, SizeChange changeSize, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }
}

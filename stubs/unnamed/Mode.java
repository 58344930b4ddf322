// Stand-in for CameraX's SessionConfig operating modes (0 normal, 1 high speed) and its companion, renamed: Mode.
package unnamed;

public final class Mode {
    public static final Mode Companion = new Mode();
    public static final int NORMAL = 0;
    public static final int HIGH_SPEED = 1;
}

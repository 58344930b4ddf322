package unnamed;

/**
 * A device record as MultiTaskContinuation kind 18 merges an incoming one into the stored one: its name, category
 * and kind identify it; its label and serial are what a merge takes.
 */
public final class CameraInfo {
    public final String name;
    public final String category;
    public final String kind;
    public final String label;
    public final String serial;

    public CameraInfo(String name, String category, String kind, String label, String serial) {
        this.name = name;
        this.category = category;
        this.kind = kind;
        this.label = label;
        this.serial = serial;
    }

    /**
     * A copy of info with label and serial replaced. A set mask bit keeps info's own value instead: bit 4 the label,
     * bit 256 the serial; the other arguments are not read (their fields always come from info).
     */
    public static CameraInfo copy$default(CameraInfo info, String label, Object unused1, Object unused2, Object unused3,
            Object unused4, String serial, Object unused5, int mask) {
        return new CameraInfo(info.name, info.category, info.kind, (mask & 4) != 0 ? info.label : label,
                (mask & 256) != 0 ? info.serial : serial);
    }
}
